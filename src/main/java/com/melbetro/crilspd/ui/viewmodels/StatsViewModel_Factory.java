/*
 * Builds StatsViewModel for the Dagger graph. get takes a Repository from the held provider on
 * each call and hands it to newInstance, which constructs a new view model, so every get yields a
 * new instance. create only wraps a provider.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public StatsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new StatsViewModel_Factory(repositoryProvider);
  }

  public static StatsViewModel newInstance(Repository repository) {
    return new StatsViewModel(repository);
  }
}
