/*
 * Static fields carry ad settings shared across the process: unit ids for two ad networks, a click
 * counter and a loaded flag.
 */
package com.melbetro.crilspd.ads;

public class AdsPojo {

    public static String admob;
    public static String admobBannerid;
    public static String admobIntertestialId;
    public static String admob_appopen;
    public static int ad_clicks = 0;
    /**
     * Network selector read by BannerAdManager, where 1 picks AdMob and 2 picks Facebook.
     */
    public static int activeNetwork = 1;
    public static boolean dataloaded = false;
    public static String facebook;
    public static String facebookBanner;
    public static String facebookIntertesial;

    public static int GetActiveNativeType() {
        return activeNetwork;
    }
}
