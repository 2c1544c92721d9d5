/*
 * Produces CountriesViewModel objects: get asks the stored Repository provider for a repository
 * and passes it to newInstance, which calls the constructor.
 */
package com.melbetro.crilspd.ui.viewmodels;

import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CountriesViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesViewModel get() {
    // Every call yields a distinct view model, because newInstance always uses new, while the
    // repository passed in comes from the provider each time.
    return newInstance(repositoryProvider.get());
  }

  public static CountriesViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CountriesViewModel_Factory(repositoryProvider);
  }

  public static CountriesViewModel newInstance(Repository repository) {
    return new CountriesViewModel(repository);
  }
}
