/*
 * Builds FixturesViewModel instances: get takes a Repository from the held provider and forwards
 * it to newInstance, which runs the constructor with it.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixturesViewModel_Factory implements Factory<FixturesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public FixturesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FixturesViewModel get() {
    // A new view model is made on each call, since newInstance always calls new; the provider is
    // also read once for every call.
    return newInstance(repositoryProvider.get());
  }

  public static FixturesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new FixturesViewModel_Factory(repositoryProvider);
  }

  public static FixturesViewModel newInstance(Repository repository) {
    return new FixturesViewModel(repository);
  }
}
