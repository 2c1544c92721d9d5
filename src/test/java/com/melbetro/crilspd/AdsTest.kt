/*
 * Checks which ad network is chosen and how interstitials are paced, by editing the settings map
 * that standIn serves before opening the main screen. bannerWith writes the admob and facebook
 * flags and returns the first child of banner_linear, so the banner's type shows which network
 * won. AdsPojo.activeNetwork records the winner as 1, 2 or 0.
 */
package com.melbetro.crilspd

import android.widget.LinearLayout
import com.melbetro.crilspd.ads.AdsPojo
import com.melbetro.crilspd.ads.IntertestialAdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * standIn starts once per process, so edited settings would carry into later tests unless they
     * are set back.
     */
    @After
    fun restoreSettings() {
        standIn.adSettings()["admob"] = "true"
        standIn.adSettings()["facebook"] = "false"
    }

    private fun bannerWith(admob: String, facebook: String): Any? {
        standIn.adSettings()["admob"] = admob
        standIn.adSettings()["facebook"] = facebook
        return mainActivity().findViewById<LinearLayout>(R.id.banner_linear).getChildAt(0)
    }

    @Test
    fun theBannerComesFromTheNetworkTheSettingsName() {
        // With both flags on, AdMob wins; later, "TRUE" still selects Facebook, so the flag's case
        // does not matter.
        assertTrue(bannerWith("true", "true") is com.google.android.gms.ads.AdView)
        assertEquals(1, AdsPojo.activeNetwork)
        assertTrue(bannerWith("false", "TRUE") is com.facebook.ads.AdView)
        assertEquals(2, AdsPojo.activeNetwork)
        assertEquals(null, bannerWith("false", "false"))
        assertEquals(0, AdsPojo.activeNetwork)
    }

    @Test
    fun everyThirdCallShowsAnInterstitialOfTheActiveNetwork() {
        val main = mainActivity()
        val shown = (1..6).map {
            val before = adsShown()
            IntertestialAdManager.ShowIntertestialAd(main)
            adsShown() - before
        }
        // Earlier calls may leave the pacing counter mid-cycle, so the first shown ad is located
        // rather than assumed. Two ads in six calls, three calls apart, prove the every-third
        // rule.
        val first = shown.indexOf(1)
        assertEquals(2, shown.sum())
        assertEquals(1, shown[first + 3])

        bannerWith("false", "true")
        val facebookBefore = adsShown("Facebook")
        // Any three calls in a row include exactly one third call, whatever phase the counter is
        // in.
        repeat(3) { IntertestialAdManager.ShowIntertestialAd(main) }
        assertEquals(facebookBefore + 1, adsShown("Facebook"))
    }

    @Test
    fun nothingIsShownBeforeTheSettingsAreLoadedOrWithNoNetwork() {
        val main = mainActivity()
        val before = adsShown() + adsShown("Facebook")
        AdsPojo.dataloaded = false
        repeat(3) { IntertestialAdManager.ShowIntertestialAd(main) }
        AdsPojo.dataloaded = true
        bannerWith("false", "false")
        repeat(3) { IntertestialAdManager.ShowIntertestialAd(main) }
        assertEquals(before, adsShown() + adsShown("Facebook"))
    }
}
