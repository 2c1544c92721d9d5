package com.melbetro.crilspd.utils;

import com.melbetro.crilspd.repository.models.LiveStreamingModel;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ApiLiveStreaming {

    /**
     * No leading slash, so this resolves under the base URL's path segment.
     */
    @POST("api.php?get_latest_channels")
    Call<LiveStreamingModel> getLiveStreaming();


}
