/*
 * Yields TopScorersViewModel instances: get reads a Repository from the held provider and passes
 * it to newInstance, which calls the TopScorersViewModel constructor with it.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScorersViewModel_Factory implements Factory<TopScorersViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TopScorersViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopScorersViewModel get() {
    // Every call builds a new view model through new, along with a fresh provider lookup for its
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static TopScorersViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TopScorersViewModel_Factory(repositoryProvider);
  }

  public static TopScorersViewModel newInstance(Repository repository) {
    return new TopScorersViewModel(repository);
  }
}
