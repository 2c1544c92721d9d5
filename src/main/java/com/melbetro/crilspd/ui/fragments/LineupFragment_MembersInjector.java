/*
 * Fills the viewModelFactory field of a LineupFragment: injectMembers takes one factory from the
 * Provider held since construction and passes it to the static setter that assigns it.
 */
package com.melbetro.crilspd.ui.fragments;

import com.melbetro.crilspd.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineupFragment_MembersInjector implements MembersInjector<LineupFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LineupFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LineupFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LineupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LineupFragment instance) {
    // Each call goes back to the provider, so repeated injection asks it repeatedly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LineupFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field with no checks; it must be non-private, and a null instance raises
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
