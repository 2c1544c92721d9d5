/*
 * Declares one GET to token.php, resolved against the Retrofit base URL, with the JSON body parsed
 * into a TvToken.
 */
package com.melbetro.crilspd.repository;

import com.melbetro.crilspd.repository.models.TvToken;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiToken {
    @GET("token.php")
    Call<TvToken> getTvToken();
}
