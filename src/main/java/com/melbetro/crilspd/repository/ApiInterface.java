/*
 * Builds a stand-alone Retrofit client for the token endpoint, outside the Dagger graph. Each call
 * creates a new OkHttpClient and Retrofit, so the caller should keep the returned ApiToken or Call
 * rather than call this repeatedly.
 */
package com.melbetro.crilspd.repository;

import static com.melbetro.crilspd.repository.UrlsKt.serverUrl;
import static com.melbetro.crilspd.repository.UrlsKt.token_channel;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiInterface {
    public static ApiToken createAPI(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The network interceptor replaces the User-Agent header on every request; timeouts are 5
        // s connect, 10 s write and 15 s read, and cache(null) leaves responses uncached.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", "UaSecurity").build()))
                .connectTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .cache(null)
                .build();

        // Retrofit rejects a base URL that does not end in "/", so serverUrl(token_channel) must
        // return one that does.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl(token_channel))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        // Returns a runtime proxy whose methods turn the ApiToken annotations into HTTP calls.
        return retrofit.create(ApiToken.class);
    }
}
