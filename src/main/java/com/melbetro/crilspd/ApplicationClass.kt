/*
 * Application subclass that builds the app-wide Dagger graph when the process starts and hands it
 * to any context through the companion helper. appComponent is lateinit and assigned in onCreate,
 * so reading it while unassigned throws UninitializedPropertyAccessException. The ad helper reads
 * its unit id from private preferences and ties the caller's listener to the ad's dismissal.
 */
package com.melbetro.crilspd

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.melbetro.crilspd.di.component.AppComponent
import com.melbetro.crilspd.di.component.DaggerAppComponent
import com.melbetro.crilspd.di.modules.AppModule

class ApplicationClass : Application() {

    lateinit var appComponent: AppComponent

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onCreate() {
        super.onCreate()
        // The graph is built once per process, and AppModule receives this Application instance.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }

    /**
     * Loads the app-open ad whose id SplashActivity stored and shows it once it is loaded; the
     * listener hears when it is dismissed, or at once when there is no ad to show.
     */
    fun showAdIfAvailable(activity: Activity, listener: OnShowAdCompleteListener) {
        val adUnitId = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("appopen", null)
        if (adUnitId == null) {
            listener.onShowAdComplete()
            return
        }
        AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listener.onShowAdComplete()
                    }
                }
                ad.show(activity)
            }
        })
    }

    companion object {
        /**
         * Casts applicationContext, so any context of this process works, but it throws
         * ClassCastException if the application is another class.
         */
        fun getAppComponent(context: Context): AppComponent =
            (context.applicationContext as ApplicationClass).appComponent
    }
}
