/*
 * Creates TimelineViewModel objects: get takes a Repository from the provider stored at
 * construction and forwards it to newInstance, which builds the view model.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TimelineViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Nothing is cached, so each call makes a fresh view model and asks the provider once more.
    return newInstance(repositoryProvider.get());
  }

  public static TimelineViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TimelineViewModel_Factory(repositoryProvider);
  }

  public static TimelineViewModel newInstance(Repository repository) {
    return new TimelineViewModel(repository);
  }
}
