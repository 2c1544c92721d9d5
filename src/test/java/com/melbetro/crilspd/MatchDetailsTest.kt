/*
 * Opens a match details screen the way a person would: run the splash, set the league and season
 * statics, open LeagueDetailsActivity, scroll its recent results to a fixture id and tap its card,
 * then build MatchDetailsActivity from the intent the tap started. The tests then read each tab's
 * fragment through the nested fragment managers: stats rows with their share bars, the timeline
 * with home and away sides, the lineup pitch drawn row by row, and the standings. One test
 * recreates the screen and checks that each tab keeps its match.
 */
package com.melbetro.crilspd

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melbetro.crilspd.repository.models.FixtureResponse
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.activities.MatchDetailsActivity
import com.melbetro.crilspd.ui.fragments.LineupFragment
import com.melbetro.crilspd.ui.fragments.RecentFragment
import com.melbetro.crilspd.ui.fragments.StandingsFragment
import com.melbetro.crilspd.ui.fragments.StatsFragment
import com.melbetro.crilspd.ui.fragments.TimelineFragment
import java.time.Duration
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchDetailsTest {

    /** Opens the Premier League's results and taps the match of yesterday that has every detail. */
    private fun openPlayedMatch(): MatchDetailsActivity = match(3903).setup().get()

    /** The details screen that a tap on the Premier League's result [id] opens. */
    private fun match(id: Int): ActivityController<MatchDetailsActivity> {
        // Runs the start sequence first; StartTest shows that it leaves an access token in
        // SplashActivity.
        startSplash()
        // The league screen takes its league and season from these statics, not from the intent,
        // so they are set before the launch.
        LeagueDetailsActivity.leagueId = 39
        LeagueDetailsActivity.season = 2026
        val league = launch<LeagueDetailsActivity>()
        val recent = league.fragment<RecentFragment>()
        recent.rows()
        val list = recent.requireView().findViewById<RecyclerView>(R.id.rvLeagues)
        // indexOfFirst gives -1 if the id is absent, and the scroll and wait below would then find
        // no row.
        val position = recent.fixtureList.indexOfFirst { it.fixture.id == id }
        // The list binds only the rows near the screen, so scrolling brings the position into view
        // and a view holder then exists for it.
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.card).performClick()
        // Returned unstarted, so each test chooses setup or further lifecycle steps; nextStarted
        // is the intent the tap produced.
        return Robolectric.buildActivity(MatchDetailsActivity::class.java, league.nextStarted())
    }

    @Test
    fun matchDetailsShowTeamsScoreAndTheFourTabs() {
        val match = openPlayedMatch()
        val data = match.intent.getSerializableExtra("matchData") as FixtureResponse
        assertEquals(3903, MatchDetailsActivity.fixtureID)
        assertEquals("Arsenal", match.findViewById<android.widget.TextView>(R.id.tvTeamOneName).text)
        assertEquals("Liverpool", match.findViewById<android.widget.TextView>(R.id.tvTeamTwoName).text)
        // The score sits in the tvDateTime view as home and away goals around a spaced colon, for
        // example 2 : 1.
        assertEquals("${data.goals.home} : ${data.goals.away}", match.findViewById<android.widget.TextView>(R.id.tvDateTime).text)
        val tabs = match.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Summary", "Timeline", "Lineup", "Standings"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val summary = match.fragment<StatsFragment>()
        val stats = summary.rows()
        val first = summary.statsList[0]
        assertEquals(listOf(first.title, "${first.teamOneValue}", "${first.teamTwoValue}"),
            listOf(stats[0].text(R.id.tvValue), stats[0].text(R.id.tvTeamOneValue), stats[0].text(R.id.tvTeamTwoValue)))

        val timeline = match.fragment<TimelineFragment>()
        val events = timeline.rows()
        // Finds an event by type and team and checks the row at the same index, so the rows must
        // follow timelineList order.
        val goal = timeline.timelineList.indexOfFirst { it.type == "Goal" && it.team.id == data.teams.home.id }
        assertEquals(timeline.timelineList[goal].player.name, events[goal].text(R.id.tvPlayerTeamOne))
        assertEquals("", events[goal].text(R.id.tvPlayerTeamTwo))
        val card = timeline.timelineList.indexOfFirst { it.type == "Card" && it.team.id == data.teams.away.id }
        assertEquals(timeline.timelineList[card].player.name, events[card].text(R.id.tvPlayerTeamTwo))
        idleUntil { events[card].findViewById<ImageView>(R.id.ivTeamTwo).drawable != null }

        val lineup = match.fragment<LineupFragment>().requireView()
        idleUntil { lineup.findViewById<LinearLayoutCompat>(R.id.llContainer).childCount > 0 }
        assertEquals("4-3-3", lineup.text(R.id.teamOneFormattion))
        assertEquals("4-4-2", lineup.text(R.id.teamTwoFormattion))

        assertNotNull(match.fragment<StandingsFragment>().rows()[0])
    }

    @Test
    fun lineupDrawsEachFormationRowByRowWithItsPlayers() {
        val lineup = openPlayedMatch().fragment<LineupFragment>()
        val team = lineup.requireView().findViewById<LinearLayoutCompat>(R.id.llContainer)
        idleUntil { team.childCount > 0 }
        // Runs the main looper four more seconds so that delayed drawing of the rows finishes
        // before the counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // Goalkeeper, then the lines of 4-3-3; each slot holds one player.
        val rows = (0 until team.childCount).map { team.getChildAt(it) as LinearLayoutCompat }
        // One row for the goalkeeper, then one per number of 4-3-3: 1 + 4 + 3 + 3 = 11 slots for
        // 11 players.
        assertEquals(listOf(1, 4, 3, 3), rows.take(4).map { it.childCount })
        val keeper = (rows[0].getChildAt(0) as LinearLayoutCompat).getChildAt(0)
        assertEquals(lineup.playerListTeam1[0].name, keeper.text(R.id.txtName))
        assertEquals("${lineup.playerListTeam1[0].number}", keeper.text(R.id.txtNumber))
        // The third slot of the fourth row is index 10: 1 + 4 + 3 = 8 players come before that
        // row, and slot index 2 adds 2.
        val striker = (rows[3].getChildAt(2) as LinearLayoutCompat).getChildAt(0)
        assertEquals(lineup.playerListTeam1[10].name, striker.text(R.id.txtName))
        // The second team's pitch in llContainer2 has its player views turned by 180 degrees.
        assertEquals(180f, (lineup.requireView().findViewById<LinearLayoutCompat>(R.id.llContainer2).getChildAt(0) as LinearLayoutCompat)
            .let { (it.getChildAt(0) as LinearLayoutCompat).getChildAt(0).rotation })
    }

    @Test
    fun theTabsKeepTheirMatchAndDrawTheLineupOnceWhenTheScreenIsRecreated() {
        val screen = match(3903).setup()
        // The row count before recreation; a second drawing after recreation would show up as
        // extra rows.
        val before = screen.get().fragment<LineupFragment>().requireView().findViewById<LinearLayoutCompat>(R.id.llContainer)
        idleUntil { before.childCount > 0 }
        val rows = before.childCount

        val match = screen.recreate().get()
        assertEquals(3903, match.fragment<StatsFragment>().fixtureID)
        val timeline = match.fragment<TimelineFragment>()
        assertEquals(listOf(3903, 42, 40), listOf(timeline.fixtureID, timeline.teamoneid, timeline.teamtwoid))
        val lineup = match.fragment<LineupFragment>()
        assertEquals(3903, lineup.fixtureID)
        val team = lineup.requireView().findViewById<LinearLayoutCompat>(R.id.llContainer)
        idleUntil { team.childCount > 0 }
        settle()
        assertEquals(rows, team.childCount)
        // Exactly 11, since a repeated fill after recreation would add the players twice.
        assertEquals(11, lineup.playerListTeam1.size)
    }

    @Test
    fun aLineupOfOnlyOneTeamDrawsNoPitch() {
        val lineup = match(3901).setup().get().fragment<LineupFragment>().requireView()
        // The progress bar hides once the answer is handled, even though nothing is drawn.
        idleUntil { lineup.findViewById<View>(R.id.pb).visibility == View.GONE }
        settle()
        assertEquals(0, lineup.findViewById<LinearLayoutCompat>(R.id.llContainer).childCount)
    }

    @Test
    fun summaryBarsAreEachTeamsShareOfTheSum() {
        val summary = openPlayedMatch().fragment<StatsFragment>()
        val rows = summary.rows()
        rows.forEachIndexed { i, row ->
            val stat = summary.statsList[i]
            // Each bar holds the team's integer percent of the sum: 3 and 7 give 30 and 70, while
            // 1 and 2 give 33 and 66 because of truncation.
            val total = stat.teamOneValue + stat.teamTwoValue
            val one = row.findViewById<ProgressBar>(R.id.pbTeamOne).progress
            val two = row.findViewById<ProgressBar>(R.id.pbTeamTwo).progress
            // A total of 0 gives both bars 0 rather than dividing by zero.
            if (total == 0) assertEquals(listOf(0, 0), listOf(one, two))
            else assertEquals(listOf(stat.teamOneValue * 100 / total, stat.teamTwoValue * 100 / total), listOf(one, two))
        }
        // Guards against data where every bar is 0 or 100, which would let a wrong formula pass.
        assertTrue("some bars are partial shares", rows.any { it.findViewById<ProgressBar>(R.id.pbTeamOne).progress in 1..99 })
    }
}
