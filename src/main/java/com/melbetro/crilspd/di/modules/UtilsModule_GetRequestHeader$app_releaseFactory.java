/*
 * Supplies an OkHttpClient built by UtilsModule from an HttpLoggingInterceptor taken from its
 * provider; the Retrofit factory consumes this client.
 */
package com.melbetro.crilspd.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_GetRequestHeader$app_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public UtilsModule_GetRequestHeader$app_releaseFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  // The interceptor is fetched from the provider on each call and passed straight through; nothing
  // is stored between calls.
  @Override
  public OkHttpClient get() {
    return getRequestHeader$app_release(interceptorProvider.get());
  }

  public static UtilsModule_GetRequestHeader$app_releaseFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new UtilsModule_GetRequestHeader$app_releaseFactory(interceptorProvider);
  }

  // Static so the client can be built from an interceptor already in hand; a null return from
  // UtilsModule becomes a NullPointerException.
  public static OkHttpClient getRequestHeader$app_release(HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.getRequestHeader$app_release(interceptor));
  }
}
