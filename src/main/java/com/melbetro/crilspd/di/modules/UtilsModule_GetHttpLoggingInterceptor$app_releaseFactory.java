/*
 * Supplies the HttpLoggingInterceptor from UtilsModule's static method; it has no inputs, so one
 * stateless factory instance serves every caller.
 */
package com.melbetro.crilspd.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return getHttpLoggingInterceptor$app_release();
  }

  public static UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor getHttpLoggingInterceptor$app_release() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.getHttpLoggingInterceptor$app_release());
  }

  // Holder class whose static field is set during class initialization, which runs once on the
  // first create() call, so every create() returns the same instance.
  private static final class InstanceHolder {
    private static final UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory INSTANCE = new UtilsModule_GetHttpLoggingInterceptor$app_releaseFactory();
  }
}
