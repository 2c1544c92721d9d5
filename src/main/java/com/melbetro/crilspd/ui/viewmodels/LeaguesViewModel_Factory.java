/*
 * Creates LeaguesViewModel objects: get fetches a Repository from the provider kept since
 * construction and passes it to newInstance, which constructs the view model.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LeaguesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaguesViewModel get() {
    // Each call returns a separate instance, because newInstance uses new every time and asks the
    // provider again.
    return newInstance(repositoryProvider.get());
  }

  public static LeaguesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LeaguesViewModel_Factory(repositoryProvider);
  }

  public static LeaguesViewModel newInstance(Repository repository) {
    return new LeaguesViewModel(repository);
  }
}
