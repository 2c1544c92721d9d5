/*
 * Supplies the Repository by pulling an ApiCallInterface from its provider and passing it to
 * UtilsModule, which puts it last in the chain Retrofit, API interface, repository.
 */
package com.melbetro.crilspd.di.modules;

import com.melbetro.crilspd.repository.ApiCallInterface;
import com.melbetro.crilspd.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilsModule_GetRepository$app_releaseFactory implements Factory<Repository> {
  private final Provider<ApiCallInterface> apiCallInterfaceProvider;

  public UtilsModule_GetRepository$app_releaseFactory(
      Provider<ApiCallInterface> apiCallInterfaceProvider) {
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  // The provider is called on every get(), so each Repository built here receives whatever
  // ApiCallInterface the provider yields at that moment; this factory does not cache.
  @Override
  public Repository get() {
    return getRepository$app_release(apiCallInterfaceProvider.get());
  }

  public static UtilsModule_GetRepository$app_releaseFactory create(
      Provider<ApiCallInterface> apiCallInterfaceProvider) {
    return new UtilsModule_GetRepository$app_releaseFactory(apiCallInterfaceProvider);
  }

  // Throws a NullPointerException if UtilsModule returns null.
  public static Repository getRepository$app_release(ApiCallInterface apiCallInterface) {
    return Preconditions.checkNotNullFromProvides(UtilsModule.getRepository$app_release(apiCallInterface));
  }
}
