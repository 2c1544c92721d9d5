/*
 * Gives a LiveStreamingFragment its viewModelFactory: create or the constructor keeps a
 * Provider<ViewModelFactory>, injectMembers draws one value from it, and injectViewModelFactory
 * assigns that value to the fragment.
 */
package com.melbetro.crilspd.ui.fragments;

import com.melbetro.crilspd.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamingFragment_MembersInjector implements MembersInjector<LiveStreamingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LiveStreamingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LiveStreamingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LiveStreamingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveStreamingFragment instance) {
    // The provider is read anew on every call, so two injections mean two get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LiveStreamingFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field straight away, which needs the field to be non-private; a null instance
    // ends in NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
