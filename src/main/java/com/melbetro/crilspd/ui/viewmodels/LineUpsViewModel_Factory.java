/*
 * Yields LineUpsViewModel instances: get pulls a Repository from the stored provider and hands it
 * to newInstance, which calls the LineUpsViewModel constructor.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineUpsViewModel_Factory implements Factory<LineUpsViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LineUpsViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LineUpsViewModel get() {
    // No caching happens here, so two get calls give two different view models and two provider
    // lookups.
    return newInstance(repositoryProvider.get());
  }

  public static LineUpsViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LineUpsViewModel_Factory(repositoryProvider);
  }

  public static LineUpsViewModel newInstance(Repository repository) {
    return new LineUpsViewModel(repository);
  }
}
