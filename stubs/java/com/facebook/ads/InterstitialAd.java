package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt): a load answers at once
 * with an ad that shows nothing; showing it only logs "interstitial shown" under the tag "Facebook".
 */
public class InterstitialAd {

    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        Log.i("Facebook", "interstitial shown: " + placementId);
        loaded = false;
        return true;
    }
}
