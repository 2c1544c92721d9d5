/*
 * Puts one banner ad into a given LinearLayout, reading the shared static settings in AdsPojo; the
 * constructor checks the loaded flag and network code, then builds an AdMob or Facebook banner
 * view and swaps it in.
 */
package com.melbetro.crilspd.ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAdManager {
    Context context;

    public BannerAdManager(Context context, LinearLayout linearLayout) {
        this.context = context;
        // If dataloaded is false or the code is neither 1 nor 2, the layout is left as it was.
        if (AdsPojo.dataloaded) {
            if (AdsPojo.activeNetwork == 1) {
                LoadAdmobBanner(linearLayout);
            } else if (AdsPojo.activeNetwork == 2) {
                LoadFacebookBanner(linearLayout);
            }
        }
    }

    public void LoadAdmobBanner(LinearLayout linearLayout) {
        AdView adView = new AdView(this.context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdsPojo.admobBannerid);
        adView.loadAd(new AdRequest.Builder().build());
        // Clearing the layout first keeps repeated calls from stacking several banners in it.
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
    }

    public void LoadFacebookBanner(LinearLayout linearLayout) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this.context, AdsPojo.facebookBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.loadAd();
    }
}
