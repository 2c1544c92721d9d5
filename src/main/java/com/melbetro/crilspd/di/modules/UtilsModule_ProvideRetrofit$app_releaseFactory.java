/*
 * Supplies the Retrofit instance by combining a Gson and an OkHttpClient from their providers in
 * UtilsModule, and so sits between those two factories and the ApiCallInterface factory.
 */
package com.melbetro.crilspd.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UtilsModule_ProvideRetrofit$app_releaseFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Calls gsonProvider before okHttpClientProvider, which follows Java's left-to-right argument
  // evaluation; neither result is cached here.
  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static UtilsModule_ProvideRetrofit$app_releaseFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UtilsModule_ProvideRetrofit$app_releaseFactory(gsonProvider, okHttpClientProvider);
  }

  // A null from UtilsModule surfaces here as a NullPointerException rather than reaching the API
  // interface factory.
  public static Retrofit provideRetrofit$app_release(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.provideRetrofit$app_release(gson, okHttpClient));
  }
}
