/*
 * Supplies SharedPreferences to Dagger by calling the held AppModule each time get() runs, and
 * fails on a null result.
 */
package com.melbetro.crilspd.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPrefs$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPrefs$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$app_release(module);
  }

  public static AppModule_ProvideSharedPrefs$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSharedPrefs$app_releaseFactory(module);
  }

  // Static entry used both by get() and by callers holding only a module; checkNotNullFromProvides
  // turns a null from the module into a NullPointerException instead of passing it on.
  public static SharedPreferences provideSharedPrefs$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefs$app_release());
  }
}
