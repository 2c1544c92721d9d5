/*
 * Runs SplashActivity and checks what the start leaves behind: ad ids in AdsPojo statics, the app
 * open id in the MyPrefs shared preferences, and a 32-character access token before MainActivity
 * opens. The failure tests remove a settings key, make the settings path fail or make the token
 * call fail. Each failure test expects the error toast and no next activity, and restores standIn
 * in finally.
 */
package com.melbetro.crilspd

import android.content.Context
import com.melbetro.crilspd.ads.AdsPojo
import com.melbetro.crilspd.ui.activities.MainActivity
import com.melbetro.crilspd.ui.activities.SplashActivity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startLoadsAdSettingsStoresAppOpenIdGetsTokenAndOpensMain() {
        // Cleared first, so the length check below proves that this run fetched a token.
        SplashActivity.accessToken = ""
        val next = startSplash()!!

        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val settings = standIn.adSettings()
        assertEquals(settings["admob_bannerid"], AdsPojo.admobBannerid)
        assertEquals(settings["admob_intertestial_id"], AdsPojo.admobIntertestialId)
        assertEquals(3, AdsPojo.ad_clicks)
        assertEquals(1, AdsPojo.activeNetwork)
        assertTrue(AdsPojo.dataloaded)
        // The app open id goes into shared preferences under appopen, not into AdsPojo.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        assertEquals(settings["admob_appopen"], prefs.getString("appopen", null))
        assertEquals(32, SplashActivity.accessToken!!.length)
    }

    @Test
    fun settingsMissingAKeyLeaveTheSplashOnScreen() {
        val removed = standIn.adSettings().remove("facebook_banner")!!
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Waits until the splash logs the settings answer, so the missing key has been met
            // before the checks.
            idleUntil { ShadowLog.getLogsForTag("SplashActivity").any { it.msg.startsWith("onResponse: {") } }
            // Lets the handling of that answer finish.
            shadowOf(Looper.getMainLooper()).idle()
            // No activity is started and the splash is not finishing, so a missing key stops the
            // start rather than being skipped.
            assertNull(shadowOf(splash).nextStartedActivity)
            assertTrue(!splash.isFinishing)
            assertEquals("An error has occured", ShadowToast.getTextOfLatestToast())
        } finally {
            standIn.adSettings()["facebook_banner"] = removed
        }
    }

    @Test
    fun failedSettingsCallShowsAToastAndStays() {
        standIn.failingPaths().add("/footappfinalads.json")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { ShadowToast.getTextOfLatestToast() == "An error has occured" }
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            standIn.failingPaths().clear()
        }
    }

    @Test
    fun failedTokenCallShowsAToastAndStays() {
        standIn.setAuthFails(true)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { ShadowToast.getTextOfLatestToast() == "An error has occured" }
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            standIn.setAuthFails(false)
        }
    }
}
