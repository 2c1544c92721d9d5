/*
 * Retrofit interface for the token request, a POST whose response is converted into a TokenModel.
 */
package com.melbetro.crilspd.utils;

import static com.melbetro.crilspd.repository.UrlsKt.GET_TOKEN;

import com.melbetro.crilspd.repository.models.TokenModel;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Api {

    /**
     * Both arguments are sent as request headers; nothing is sent until the returned call is
     * executed or enqueued.
     */
    @POST(GET_TOKEN)
    Call<TokenModel> getToken(@Header("Accept") String accept, @Header("X-Client") String client);


}
