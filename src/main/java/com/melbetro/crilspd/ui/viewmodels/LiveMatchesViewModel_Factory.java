/*
 * Makes LiveMatchesViewModel objects: get asks the held Repository provider for a repository, then
 * newInstance passes it into the LiveMatchesViewModel constructor.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMatchesViewModel_Factory implements Factory<LiveMatchesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LiveMatchesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveMatchesViewModel get() {
    // Each call constructs a new view model, since newInstance always uses new, and performs one
    // provider lookup.
    return newInstance(repositoryProvider.get());
  }

  public static LiveMatchesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LiveMatchesViewModel_Factory(repositoryProvider);
  }

  public static LiveMatchesViewModel newInstance(Repository repository) {
    return new LiveMatchesViewModel(repository);
  }
}
