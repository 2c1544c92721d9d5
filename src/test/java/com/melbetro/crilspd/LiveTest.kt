/*
 * Drives the live screens under Robolectric. Each test opens MainActivity, finds a fragment
 * through the nested fragment managers, waits for its rows, taps a card and checks the intent that
 * the tap starts. The TV tests follow a channel into PlayerTvActivity and read its private player
 * field by reflection. Tests that change standIn undo the change in finally, so later tests see
 * the usual answers.
 */
package com.melbetro.crilspd

import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.melbetro.crilspd.ui.activities.MatchDetailsActivity
import com.melbetro.crilspd.ui.activities.PlayerTvActivity
import com.melbetro.crilspd.ui.fragments.LiveFragment
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment
import com.melbetro.crilspd.ui.fragments.LiveStreamingFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LiveTest {

    @Test
    fun liveScoreShowsMatchesInPlayWithMinutesAndScoreAndOpensOne() {
        val main = mainActivity()
        // LiveScoreFragment sits in LiveFragment's child fragment manager; single() fails unless
        // exactly one is there.
        val live = main.fragment<LiveFragment>().childFragmentManager.fragments.filterIsInstance<LiveScoreFragment>().single()
        val rows = live.rows()
        // The ids are compared as sets, so the order of the live matches does not matter here.
        assertEquals(setOf(3909, 14009), live.liveMatchList.map { it.fixture.id }.toSet())
        val match = live.liveMatchList[0]
        assertEquals("60\"", rows[0].text(R.id.tvElapsedTime))
        assertEquals("${match.goals.home}", rows[0].text(R.id.tvScore))
        assertEquals("${match.goals.away}", rows[0].text(R.id.tvScore2))

        rows[0].findViewById<View>(R.id.card).performClick()
        val intent = main.nextStarted()
        assertEquals(MatchDetailsActivity::class.java.name, intent.component!!.className)
        // The fixture id travels through a static on MatchDetailsActivity and the match itself as
        // a serializable extra, and both are checked.
        assertEquals(match.fixture.id, MatchDetailsActivity.fixtureID)
        assertEquals(match, intent.getSerializableExtra("matchData2"))
    }

    @Test
    fun liveTvListsChannelsAndPlaysOneWithItsToken() {
        val main = mainActivity()
        val tv = main.fragment<LiveStreamingFragment>()
        val rows = tv.rows()
        assertEquals(listOf("Stand-in Sports 1", "Stand-in TV app"), rows.map { it.text(R.id.tvName) })

        rows[0].findViewById<View>(R.id.card).performClick()
        val intent = main.nextStarted()
        assertEquals(PlayerTvActivity::class.java.name, intent.component!!.className)
        val url = intent.getStringExtra("video_url")!!
        // The handed-over URL stops after token=; the player screen fetches the token and appends
        // it, as the lines below check.
        assertEquals(standIn.origin() + "/stream/1?token=", url)

        val player = launch<PlayerTvActivity>(intent)
        // player is private, so reflection reads it; it stays null until the token answer arrives.
        val field = PlayerTvActivity::class.java.getDeclaredField("player").apply { isAccessible = true }
        idleUntil { field.get(player) != null }
        val exo = field.get(player) as ExoPlayer
        assertEquals(url + standIn.lastTvToken(), exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Waits until a stream request reaches standIn with that same token, which shows that
        // playback really asked for the stream.
        idleUntil { standIn.lastStreamToken() == standIn.lastTvToken() }
    }

    @Test
    fun theTvPlayerIsMadeOnceAndOnlyWhileTheScreenShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerTvActivity::class.java)
            .putExtra("video_url", standIn.origin() + "/stream/1?token=")
        val player = PlayerTvActivity::class.java.getDeclaredField("player").apply { isAccessible = true }
        fun tokensPlayed() = ShadowLog.getLogsForTag("ResponseToken").size
        // Delaying the token answer leaves time to stop, pause and resume the screen before the
        // answer comes.
        standIn.setTvTokenDelay(1000)
        try {
            // Stopped before its token comes, the screen plays nothing; shown again, it asks anew.
            val asked = standIn.lastTvToken()
            // setup() runs through resume, which asks for a token; pause and stop follow before
            // the delayed answer arrives.
            val screen = Robolectric.buildActivity(PlayerTvActivity::class.java, intent).setup().pause().stop()
            idleUntil { standIn.lastTvToken() != asked }
            settle()
            assertNull(player.get(screen.get()))

            // Paused and resumed before the token comes, it makes one player, not one for each ask.
            val played = tokensPlayed()
            // restart and resume ask anew, and the extra pause/resume can ask again while that ask
            // is still pending.
            screen.restart().resume().pause().resume()
            idleUntil { player.get(screen.get()) != null }
            settle()
            // Only one more ResponseToken log is expected, so several pending asks still make one
            // player.
            assertEquals(played + 1, tokensPlayed())
        } finally {
            standIn.setTvTokenDelay(0)
        }
    }

    @Test
    fun liveTvStopsItsSpinnerWhenTheChannelServerFails() {
        val tv = mainActivity().fragment<LiveStreamingFragment>()
        tv.rows()
        standIn.failingPaths().add("/app/api.php")
        try {
            tv.pullToRefresh()
            // Passes only once the failed request turns the spinner off.
            idleUntil { !tv.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing }
        } finally {
            standIn.failingPaths().clear()
        }
    }

    @Test
    fun aPlayStoreChannelOpensTheStore() {
        val main = mainActivity()
        val tv = main.fragment<LiveStreamingFragment>()
        tv.rows()[1].findViewById<View>(R.id.card).performClick()
        val intent = main.nextStarted()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.tv", intent.dataString)
    }
}
