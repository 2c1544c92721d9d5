package com.google.android.gms.ads.interstitial;

/** Stand-in for the AdMob SDK (an ad service, not rebuilt): hears an interstitial load. */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
