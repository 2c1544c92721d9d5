/*
 * Supplies the Gson instance from UtilsModule's static method; with no dependencies it needs only
 * one shared factory object.
 */
package com.melbetro.crilspd.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_release();
  }

  public static UtilsModule_ProvideGson$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_release() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideGson$app_release());
  }

  // Class initialization runs once, on the first create(), and every later call gets this same
  // object.
  private static final class InstanceHolder {
    private static final UtilsModule_ProvideGson$app_releaseFactory INSTANCE = new UtilsModule_ProvideGson$app_releaseFactory();
  }
}
