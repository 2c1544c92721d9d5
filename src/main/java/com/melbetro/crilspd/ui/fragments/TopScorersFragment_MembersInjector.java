/*
 * Injects the viewModelFactory field of a TopScorersFragment: injectMembers reads one factory from
 * the Provider stored by create or the constructor and gives it to the static setter, which
 * performs the write.
 */
package com.melbetro.crilspd.ui.fragments;

import com.melbetro.crilspd.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopScorersFragment_MembersInjector implements MembersInjector<TopScorersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TopScorersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopScorersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopScorersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopScorersFragment instance) {
    // A new get() call is made for each injection, with nothing cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TopScorersFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so it must remain visible to this package; a null instance
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
