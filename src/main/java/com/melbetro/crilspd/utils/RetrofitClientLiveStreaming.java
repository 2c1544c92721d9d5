/*
 * Lazily builds and shares one Retrofit client for the live-streaming endpoint, which converts
 * JSON with Gson. Callers go through getInstance and then getMyApi.
 */
package com.melbetro.crilspd.utils;

import static com.melbetro.crilspd.repository.UrlsKt.serverUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientLiveStreaming {

    /**
     * Stays null until the first getInstance call, then holds the single shared client.
     */
    private static RetrofitClientLiveStreaming instance;
    private final ApiLiveStreaming myApi;



    private RetrofitClientLiveStreaming() {



        // The base URL is the result of serverUrl for a fixed string, and Gson converts response
        // bodies.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl("https://streams.example/app/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        myApi = retrofit.create(ApiLiveStreaming.class);


    }

    /**
     * Synchronized, so concurrent first calls cannot each build their own client.
     */
    public static synchronized RetrofitClientLiveStreaming getInstance () {
        if (instance == null) {
            instance = new RetrofitClientLiveStreaming();
        }
        return instance;
    }

    public ApiLiveStreaming getMyApi() {
        return myApi;
    }
}
