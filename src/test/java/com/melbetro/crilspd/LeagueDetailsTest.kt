/*
 * Opens LeagueDetailsActivity directly for a league and checks its four tabs: upcoming fixtures,
 * recent results, the standings table and top scorers, each loaded from the server data. It also
 * checks pull to refresh on every list and the empty state when a league has no table or scorers.
 */
package com.melbetro.crilspd

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.activities.MatchDetailsActivity
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.RecentFragment
import com.melbetro.crilspd.ui.fragments.StandingsFragment
import com.melbetro.crilspd.ui.fragments.TopScorersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeagueDetailsTest {

    @Before
    fun signIn() {
        // The details screen is launched without SplashActivity, so the splash run happens first
        // for each test.
        startSplash()
    }

    /**
     * The activity reads its league from these static fields, so they must be set before launch().
     */
    private fun open(id: Int, title: String): LeagueDetailsActivity {
        LeagueDetailsActivity.leagueId = id
        LeagueDetailsActivity.season = 2026
        LeagueDetailsActivity.LeagueTitle = title
        return launch()
    }

    @Test
    fun leagueDetailsShowFixturesResultsStandingsAndTopScorers() {
        val details = open(39, "Premier League")
        assertEquals("Premier League", details.findViewById<android.widget.TextView>(R.id.tvTitle).text)
        val tabs = details.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Fixtures", "Recent", "Standings", "Top Scorers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val now = System.currentTimeMillis() / 1000
        val fixtures = details.fragment<FixturesFragment>()
        val upcoming = fixtures.rows()
        // Fixtures hold only timestamps after now, and recent holds only those at or before it.
        assertTrue(fixtures.fixtureList.all { it.fixture.timestamp > now })
        // The date text has the shape "17 Dec, 26", then a new line, then "6:30 PM".
        assertTrue(upcoming[0].text(R.id.tvDateTime).matches(Regex("\\d\\d \\w{3}, \\d\\d\n\\d{1,2}:\\d\\d [AP]M")))

        val recent = details.fragment<RecentFragment>()
        val played = recent.rows()
        assertTrue(recent.fixtureList.all { it.fixture.timestamp <= now })
        val first = recent.fixtureList[0]
        // On the recent tab the same view shows the score, home then away, instead of the date.
        assertEquals("${first.goals.home} : ${first.goals.away}", played[0].text(R.id.tvDateTime))

        val table = details.fragment<StandingsFragment>().rows()
        assertEquals("1", table[0].text(R.id.tvR))
        val leader = details.fragment<StandingsFragment>().standingsList[0]
        assertEquals(leader.team.name, table[0].text(R.id.tvteam))
        assertEquals("${leader.points}", table[0].text(R.id.tvP))
        assertEquals("${leader.all.win}", table[0].text(R.id.tvW))

        val scorers = details.fragment<TopScorersFragment>().rows()
        // The top row of scorers shows rank 1, the player and 14 goals, as the server data gives
        // them.
        assertEquals(listOf("1", "O. Brennan", "14"), listOf(scorers[0].text(R.id.tvR), scorers[0].text(R.id.tvName), scorers[0].text(R.id.tvGoals)))

        upcoming[0].findViewById<View>(R.id.card).performClick()
        assertEquals(MatchDetailsActivity::class.java.name, details.nextStarted().component!!.className)
        // MatchDetailsActivity also takes its fixture from a static field, which the tap sets.
        assertEquals(fixtures.fixtureList[0].fixture.id, MatchDetailsActivity.fixtureID)
    }

    @Test
    fun eachListReloadsOnPullToRefreshWhileItIsScrolled() {
        val details = open(39, "Premier League")
        listOf(details.fragment<FixturesFragment>(), details.fragment<RecentFragment>(),
            details.fragment<StandingsFragment>(), details.fragment<TopScorersFragment>()).forEach {
            it.rows()
            it.pullToRefresh()
            it.rows()
        }
    }

    @Test
    fun standingsAndTopScorersShowNoDataWhenTheLeagueHasNone() {
        // League 271 has no standings or scorers in the server data, so both tabs must show noData
        // and hide titleLyt.
        val details = open(271, "NB I")
        val standings = details.fragment<StandingsFragment>().requireView()
        val scorers = details.fragment<TopScorersFragment>().requireView()
        idleUntil {
            standings.findViewById<View>(R.id.noData).visibility == View.VISIBLE &&
                scorers.findViewById<View>(R.id.noData).visibility == View.VISIBLE
        }
        assertEquals(View.GONE, standings.findViewById<View>(R.id.titleLyt).visibility)
        assertEquals(View.GONE, scorers.findViewById<View>(R.id.titleLyt).visibility)
    }
}
