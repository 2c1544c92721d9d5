/*
 * Builds StandingsViewModel instances: get obtains a Repository from the saved provider and gives
 * it to newInstance, which invokes the constructor.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsViewModel_Factory implements Factory<StandingsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StandingsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StandingsViewModel get() {
    // A separate view model results from every call, because newInstance always uses new and the
    // provider is read each time.
    return newInstance(repositoryProvider.get());
  }

  public static StandingsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StandingsViewModel_Factory(repositoryProvider);
  }

  public static StandingsViewModel newInstance(Repository repository) {
    return new StandingsViewModel(repository);
  }
}
