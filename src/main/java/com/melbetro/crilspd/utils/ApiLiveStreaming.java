/*
 * Retrofit interface for the live-streaming request, a POST with no parameters.
 */
package com.melbetro.crilspd.utils;

import static com.melbetro.crilspd.repository.UrlsKt.GET_LIVE_STREAMING;

import com.melbetro.crilspd.repository.models.LiveStreamingModel;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiLiveStreaming {

    /**
     * The response body is converted into a LiveStreamingModel by the converter of the building
     * Retrofit instance.
     */
    @POST(GET_LIVE_STREAMING)
    Call<LiveStreamingModel> getLiveStreaming();


}
