/*
 * Supplies the ApiCallInterface by taking a Retrofit from its provider and handing it to
 * UtilsModule's static method, so this factory depends on the Retrofit factory being wired in
 * first.
 */
package com.melbetro.crilspd.di.modules;

import com.melbetro.crilspd.repository.ApiCallInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_GetApiCallInterface$app_releaseFactory implements Factory<ApiCallInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public UtilsModule_GetApiCallInterface$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call asks the provider for a Retrofit and keeps no copy, so whether instances are shared
  // depends on how the provider is scoped.
  @Override
  public ApiCallInterface get() {
    return getApiCallInterface$app_release(retrofitProvider.get());
  }

  public static UtilsModule_GetApiCallInterface$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UtilsModule_GetApiCallInterface$app_releaseFactory(retrofitProvider);
  }

  // Throws a NullPointerException if UtilsModule returns null.
  public static ApiCallInterface getApiCallInterface$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.getApiCallInterface$app_release(retrofit));
  }
}
