/*
 * Supplies the application Context to Dagger by calling the AppModule it was given each time get()
 * runs, and rejects a null result.
 */
package com.melbetro.crilspd.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_release(module);
  }

  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_releaseFactory(module);
  }

  // Static so callers can reach the module method without a factory object;
  // checkNotNullFromProvides throws a NullPointerException if the module returns null.
  public static Context provideContext$app_release(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_release());
  }
}
