/*
 * Injects a ViewModelFactory into a LiveScoreFragment: the Provider kept by the constructor is
 * read inside injectMembers, and the static injectViewModelFactory stores the result in the
 * fragment's field.
 */
package com.melbetro.crilspd.ui.fragments;

import com.melbetro.crilspd.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveScoreFragment_MembersInjector implements MembersInjector<LiveScoreFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveScoreFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveScoreFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveScoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveScoreFragment instance) {
    // The provider is consulted once per injectMembers call, with no caching here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveScoreFragment instance,
      ViewModelFactory viewModelFactory) {
    // A bare field assignment, so the field must be package-visible; calling it with a null
    // fragment throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
