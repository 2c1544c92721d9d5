/*
 * Creates SharedPrefsHelper instances for the Dagger graph. Each get call takes SharedPreferences
 * from the held provider and passes them to newInstance, so nothing is cached here, and any reuse
 * depends on how the graph scopes that provider. create wraps a provider, and newInstance builds a
 * helper directly from given preferences.
 */
package com.melbetro.crilspd.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SharedPrefsHelper_Factory(mSharedPreferencesProvider);
  }

  public static SharedPrefsHelper newInstance(SharedPreferences mSharedPreferences) {
    return new SharedPrefsHelper(mSharedPreferences);
  }
}
