/*
 * Taps each row of the More screen (SettingsFragment) and checks the intent the tap starts, read
 * through nextStarted. About, privacy and terms go to TextActivity with HTML under the extra text.
 * Share puts its text intent under EXTRA_INTENT, and contact sends a mailto intent. Rate opens the
 * store app when its intent resolves and otherwise the store's web page.
 */
package com.melbetro.crilspd

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.melbetro.crilspd.ui.activities.TextActivity
import com.melbetro.crilspd.ui.fragments.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoreTest {

    @Test
    fun aboutPrivacyAndTermsOpenTheirTextAndTheOtherRowsStartTheirIntents() {
        val main = mainActivity()
        val more = main.fragment<SettingsFragment>().requireView()
        // Each tap starts one activity, and nextStarted takes it off the queue, so taps are
        // checked one at a time.
        fun tap(id: Int): Intent {
            more.findViewById<View>(id).performClick()
            return main.nextStarted()
        }

        val about = tap(R.id.aboutapp)
        assertEquals(TextActivity::class.java.name, about.component!!.className)
        assertTrue(about.getStringExtra("text")!!.startsWith("<p>Foot App provides"))
        // TextActivity renders the HTML, so the shown text starts without the p tag.
        val shown = launch<TextActivity>(about).findViewById<android.widget.TextView>(R.id.textViewScrollable).text.toString()
        assertTrue(shown.startsWith("Foot App provides live football scores"))
        assertTrue(tap(R.id.privacypolicy).getStringExtra("text")!!.contains("<h1>Privacy Policy</h1>"))
        assertTrue(tap(R.id.termconditions).hasExtra("text"))

        val share = tap(R.id.share).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.melbetro.crilspd"))

        assertEquals("mailto", tap(R.id.contactus).data!!.scheme)
    }

    @Test
    fun rateOpensTheStoreAppOrElseTheStorePage() {
        val main = mainActivity()
        val rate = main.fragment<SettingsFragment>().requireView().findViewById<View>(R.id.rate)
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves, so only the intents registered below can open.
        shadowOf(main.application).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.melbetro.crilspd"))
        shadowOf(main.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })

        rate.performClick()
        // Only the web page resolves so far, so rate falls back to it.
        assertEquals(web.dataString, main.nextStarted().dataString)

        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melbetro.crilspd"))
        // Once the market intent resolves too, rate opens it instead.
        shadowOf(main.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" }
        })
        rate.performClick()
        assertEquals(store.dataString, main.nextStarted().dataString)

        // No mail app takes the email: a toast says so.
        main.fragment<SettingsFragment>().requireView().findViewById<View>(R.id.contactus).performClick()
        // With activities checked, the mailto intent resolves nowhere, so starting it fails and
        // the screen shows this toast instead.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }
}
