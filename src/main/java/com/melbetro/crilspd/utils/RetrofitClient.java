/*
 * Holds one lazily built Retrofit service for the process, apart from the Dagger graph.
 * getInstance is synchronized on the class, so concurrent first calls build a single
 * RetrofitClient. Its Retrofit uses serverUrl(BASE_URL) with a default Gson converter and no
 * client of its own, so unlike UtilsModule it adds no logging interceptor.
 */
package com.melbetro.crilspd.utils;

import static com.melbetro.crilspd.repository.UrlsKt.BASE_URL;
import static com.melbetro.crilspd.repository.UrlsKt.serverUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static RetrofitClient instance;
    private final Api myApi;

    private RetrofitClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl(BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        myApi = retrofit.create(Api.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Api getMyApi() {
        return myApi;
    }
}
