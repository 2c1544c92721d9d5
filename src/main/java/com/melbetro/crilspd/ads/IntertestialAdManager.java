/*
 * Shows full-screen ads from the network AdsPojo.activeNetwork picks, holding the current ad of
 * each network in static fields. The constructor only starts the first load, while
 * ShowIntertestialAd is static and reads the network again on each call.
 */
package com.melbetro.crilspd.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one interstitial of the active network loaded and shows it on every AdsPojo.ad_clicks-th
 * call of ShowIntertestialAd, then loads the next.
 */
public class IntertestialAdManager {

    /**
     * Static and never reset, so the count carries over across screens and instances.
     */
    private static int clicks = 0;
    private static InterstitialAd admobInterstitial;
    private static com.facebook.ads.InterstitialAd facebookInterstitial;

    public IntertestialAdManager(Context context) {
        loadAd(context);
    }

    private static void loadAd(Context context) {
        if (AdsPojo.activeNetwork == 1) {
            InterstitialAd.load(context, AdsPojo.admobIntertestialId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admobInterstitial = interstitialAd;
                        }
                    });
        } else if (AdsPojo.activeNetwork == 2) {
            facebookInterstitial = new com.facebook.ads.InterstitialAd(context, AdsPojo.facebookIntertesial);
            facebookInterstitial.loadAd();
        }
    }

    public static void ShowIntertestialAd(Context context) {
        // These checks run before counting, so calls made while data is unloaded don't advance
        // clicks; the <= 0 test also keeps the modulo below from dividing by zero.
        if (!AdsPojo.dataloaded || AdsPojo.ad_clicks <= 0) {
            return;
        }
        clicks++;
        // With ad_clicks 3, calls 1 and 2 return here and call 3 goes on, since 3 % 3 == 0.
        if (clicks % AdsPojo.ad_clicks != 0) {
            return;
        }
        if (AdsPojo.activeNetwork == 1 && admobInterstitial != null && context instanceof Activity) {
            // Clearing the field before show keeps one AdMob ad from showing twice; until the next
            // load lands, turns find null.
            InterstitialAd shown = admobInterstitial;
            admobInterstitial = null;
            shown.show((Activity) context);
            loadAd(context);
        } else if (AdsPojo.activeNetwork == 2 && facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
            loadAd(context);
        }
    }
}
