package com.melbetro.crilspd.ads;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

/**
 * Starts the SDK of the network that AdsPojo.activeNetwork names: 1 AdMob, 2 Facebook, else none.
 */
public class InitAdManager {

    public InitAdManager(Context context) {
        if (AdsPojo.activeNetwork == 1) {
            MobileAds.initialize(context);
        } else if (AdsPojo.activeNetwork == 2) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
