/*
 * Builds the networking chain as singletons, each fed into the next. Gson and a logging
 * interceptor go into the OkHttpClient, that client and Gson go into Retrofit, Retrofit creates
 * ApiCallInterface, and that interface backs the single Repository. As an object with @JvmStatic
 * providers, the module needs no instance when the component is built.
 */
package com.melbetro.crilspd.di.modules

import com.google.gson.Gson
import com.melbetro.crilspd.repository.ApiCallInterface
import com.melbetro.crilspd.repository.BASE_URL
import com.melbetro.crilspd.repository.Repository
import com.melbetro.crilspd.repository.serverUrl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object UtilsModule {

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    @JvmStatic
    internal fun getHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    @Provides
    @Singleton
    @JvmStatic
    internal fun getRequestHeader(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(serverUrl(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    @JvmStatic
    internal fun getApiCallInterface(retrofit: Retrofit): ApiCallInterface =
        retrofit.create(ApiCallInterface::class.java)

    @Provides
    @Singleton
    @JvmStatic
    internal fun getRepository(apiCallInterface: ApiCallInterface): Repository =
        Repository(apiCallInterface)
}
