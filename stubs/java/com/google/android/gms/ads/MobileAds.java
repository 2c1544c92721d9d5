package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): starting it does nothing. */
public class MobileAds {

    public static void initialize(Context context) {
    }
}
