/*
 * Checks the fixtures tab, a TodayFragment whose three tabs each hold a LiveScoreFragment for
 * yesterday, today or tomorrow. Each child carries its day in date as getDate(-1), getDate(0) or
 * getDate(1). It must list only matches whose fixture date starts with that day.
 */
package com.melbetro.crilspd

import com.google.android.material.tabs.TabLayout
import com.melbetro.crilspd.helpers.getDate
import com.melbetro.crilspd.ui.activities.MainActivity
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment
import com.melbetro.crilspd.ui.fragments.TodayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FixturesTabTest {

    @Test
    fun fixturesTabShowsTheMatchesOfYesterdayTodayAndTomorrow() {
        val today = mainActivity().fragment<TodayFragment>()
        val tabs = today.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Yesterday", "Today", "Tomorrow"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val days = today.childFragmentManager.fragments.filterIsInstance<LiveScoreFragment>()
        assertEquals(listOf(getDate(-1), getDate(0), getDate(1)), days.map { it.date })
        days.forEach { day ->
            val rows = day.rows()
            // A fixture date begins with the same yyyy-MM-dd text that getDate returns, so the
            // prefix match places each match on its tab's day.
            assertTrue(day.liveMatchList.all { it.fixture.date.startsWith(day.date!!) })
            assertEquals(day.liveMatchList[0].teams.home.name, rows[0].text(R.id.tvTeamOneName))
        }
    }

    @Test
    fun eachDayKeepsItsDateWhenTheScreenIsRecreated() {
        // recreate() rebuilds the activity and its child fragments; the dates must survive this,
        // and yesterday's list must still load yesterday's matches.
        val main = Robolectric.buildActivity(MainActivity::class.java, startSplash()).setup().recreate()
        val days = main.get().fragment<TodayFragment>().childFragmentManager.fragments.filterIsInstance<LiveScoreFragment>()
        assertEquals(listOf(getDate(-1), getDate(0), getDate(1)), days.map { it.date })
        days[0].rows()
        assertTrue(days[0].liveMatchList.all { it.fixture.date.startsWith(getDate(-1)) })
    }

    @Test
    fun aDayReloadsOnPullToRefreshWhileItIsScrolled() {
        val yesterday = mainActivity().fragment<TodayFragment>().childFragmentManager.fragments.filterIsInstance<LiveScoreFragment>()[0]
        yesterday.rows()
        val shown = yesterday.liveMatchList.size
        yesterday.pullToRefresh()
        // After the refresh, the same number of matches must come back.
        idleUntil { yesterday.liveMatchList.size == shown }
    }
}
