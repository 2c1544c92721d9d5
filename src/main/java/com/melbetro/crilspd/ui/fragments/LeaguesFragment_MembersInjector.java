/*
 * Hands a LeaguesFragment the ViewModelFactory it needs: create stores a provider, injectMembers
 * fetches from it, and injectViewModelFactory performs the actual assignment to the fragment's
 * field.
 */
package com.melbetro.crilspd.ui.fragments;

import com.melbetro.crilspd.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaguesFragment_MembersInjector implements MembersInjector<LeaguesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LeaguesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaguesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LeaguesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaguesFragment instance) {
    // The factory is fetched from the provider at injection time, once for each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaguesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct write into the fragment, so the field has to stay reachable from this package;
    // passing a null fragment throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
