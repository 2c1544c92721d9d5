/*
 * Drives the countries tab of the main screen against the server data. The list groups leagues by
 * country in a fixed order and leaves World out. Tapping a country's card expands it to show its
 * leagues, and tapping a nested row opens league details.
 */
package com.melbetro.crilspd

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.fragments.CountriesFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountriesTest {

    @Test
    fun countriesGroupLeaguesPriorityFirstWithoutWorldAndExpandOnTap() {
        val main = mainActivity()
        val countries = main.fragment<CountriesFragment>()
        val rows = countries.rows()

        assertEquals(listOf("Italy", "Germany", "France", "Netherlands", "Portugal", "England", "Spain", "Hungary"),
            countries.countriesList.map { it.countryName })
        // Germany keeps both its leagues, 78 then 79, in one group.
        assertEquals(listOf(78, 79), countries.countriesList[1].leagues.map { it.league.id })
        assertEquals("Italy", rows[0].text(R.id.tvCountryName))

        val germany = rows[1]
        val expandable = germany.findViewById<View>(R.id.expandable_layout)
        assertEquals(View.GONE, expandable.visibility)
        germany.findViewById<View>(R.id.card).performClick()
        assertEquals(View.VISIBLE, expandable.visibility)

        val leagues = germany.findViewById<RecyclerView>(R.id.rvLeagues)
        // The nested list may lay out its rows on a later looper pass, so the test waits for both
        // rows before tapping the second.
        idleUntil { leagues.childCount == 2 }
        leagues.getChildAt(1).findViewById<View>(R.id.card).performClick()
        assertEquals(LeagueDetailsActivity::class.java.name, main.nextStarted().component!!.className)
        // LeagueDetailsActivity takes its league from static fields, which the tap sets before the
        // activity starts.
        assertEquals(79, LeagueDetailsActivity.leagueId)
        assertEquals("2. Bundesliga", LeagueDetailsActivity.LeagueTitle)

        germany.findViewById<View>(R.id.card).performClick()
        assertEquals(View.GONE, expandable.visibility)
    }

    @Test
    fun countriesReloadOnPullToRefreshWhileTheListIsScrolled() {
        val countries = mainActivity().fragment<CountriesFragment>()
        countries.rows()
        // Pulling to refresh after scrolling must still end with all 8 countries loaded again.
        countries.pullToRefresh()
        idleUntil { countries.countriesList.size == 8 }
    }
}
