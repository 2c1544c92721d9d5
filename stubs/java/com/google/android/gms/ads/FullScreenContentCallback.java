package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): hears a full-screen ad close. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
