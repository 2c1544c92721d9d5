/*
 * Checks the bottom tabs and the ads of the main screen, counting full-screen ads with adsShown,
 * which reads the log lines the ad classes write under a network tag.
 */
package com.melbetro.crilspd

import android.widget.ImageView
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenHasFiveTabsTheBannerAndTheAppOpenAd() {
        // Read before MainActivity is built, since starting it shows the app open ad.
        val appOpenAdsBefore = adsShown(kind = "app open ad")
        val main = mainActivity()
        val tabs = main.findViewById<TabLayout>(R.id.tlBottomNavigation)

        assertEquals(listOf("Leagues", "Fixtures", "Live", "Countries", "More"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.text(R.id.tvText) })
        (0 until tabs.tabCount).forEach {
            assertNotNull(tabs.getTabAt(it)!!.customView!!.findViewById<ImageView>(R.id.ivIcon).drawable)
        }
        // The banner container's first child is AdMob's AdView.
        assertTrue(main.findViewById<android.widget.LinearLayout>(R.id.banner_linear).getChildAt(0) is AdView)
        assertEquals(appOpenAdsBefore + 1, adsShown(kind = "app open ad"))
    }

    @Test
    fun tabChangesShowAnInterstitialEveryThirdTimeButMoreDoesNotCount() {
        val tabs = mainActivity().findViewById<TabLayout>(R.id.tlBottomNavigation)
        val before = adsShown()
        // Three changes to other tabs, each followed by one to More: only the three count.
        listOf(1, 4, 2, 4, 3, 4).forEach { tabs.getTabAt(it)!!.select() }
        assertEquals(before + 1, adsShown())
    }
}
