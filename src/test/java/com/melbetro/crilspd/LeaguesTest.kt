/*
 * Checks the leagues tab of the main screen. Rows read as country, a dash and the league name,
 * leagues whose seasons ended are dropped, and non-priority leagues go last. A tap opens league
 * details, pull to refresh reloads the list, and a failed call shows a toast.
 */
package com.melbetro.crilspd

import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.activities.SplashActivity
import com.melbetro.crilspd.ui.fragments.LeaguesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LeaguesTest {

    @Test
    fun leaguesTabListsCurrentLeaguesImportantFirstAndOpensOne() {
        val main = mainActivity()
        val leagues = main.fragment<LeaguesFragment>()
        val rows = leagues.rows()

        assertEquals("England - Premier League", rows[0].text(R.id.tvTitle))
        val ids = leagues.leagueList.map { it.league.id }
        assertFalse("the ended season's league is dropped", 218 in ids)
        assertEquals("the one league that is not important comes last", 271, ids.last())

        rows[0].findViewById<android.view.View>(R.id.card).performClick()
        assertEquals(LeagueDetailsActivity::class.java.name, main.nextStarted().component!!.className)
        // The tap sets the static fields LeagueDetailsActivity reads, including season 2026 from
        // the row.
        assertEquals(39, LeagueDetailsActivity.leagueId)
        assertEquals(2026, LeagueDetailsActivity.season)
        assertEquals("Premier League", LeagueDetailsActivity.LeagueTitle)
    }

    @Test
    fun pullToRefreshLoadsTheLeaguesAgain() {
        val leagues = mainActivity().fragment<LeaguesFragment>()
        leagues.rows()
        leagues.pullToRefresh()
        // The refresh empties the list at once, before the new call returns.
        assertTrue(leagues.leagueList.isEmpty())
        // All ten leagues must come back and the spinner must stop.
        idleUntil { leagues.leagueList.size == 10 && !leagues.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_container).isRefreshing }
    }

    @Test
    fun aFailedCallShowsAToast() {
        val main = mainActivity()
        // An access token the server rejects makes the next call fail.
        SplashActivity.accessToken = "not-issued"
        main.fragment<LeaguesFragment>().pullToRefresh()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
    }
}
