/*
 * Supplies the four pages of a league detail pager: fixtures, recent, standings and top scorers.
 * getItem builds the fragment for a position once and stores it in fragmentHashMap, so later calls
 * return the same instance. getPageTitle gives each tab its label from string resources, and
 * getCount fixes the count at four. The position order must match between getItem and
 * getPageTitle, or tabs get the wrong labels.
 */
package com.melbetro.crilspd.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.RecentFragment
import com.melbetro.crilspd.ui.fragments.StandingsFragment
import com.melbetro.crilspd.ui.fragments.TopScorersFragment

class LeagueDetailsPagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created fragments keyed by page position; the map is never cleared, so they live as long as
     * the adapter.
     */
    private val fragmentHashMap = HashMap<Int, Fragment?>()
    override fun getItem(position: Int): Fragment {
        val fragment = fragmentHashMap[position]
        if (fragment != null) {
            return fragment
        }
        when (position) {
            0 -> {
                val fragmentFixtures = FixturesFragment()
                fragmentHashMap[position] = fragmentFixtures
                return fragmentFixtures
            }
            1 -> {
                val recentFragment = RecentFragment()
                fragmentHashMap[position] = recentFragment
                return recentFragment
            }
            2 -> {
                val standingsFragment = StandingsFragment()
                fragmentHashMap[position] = standingsFragment
                return standingsFragment
            }
            3 -> {
                val topScorersFragment = TopScorersFragment()
                fragmentHashMap[position] = topScorersFragment
                return topScorersFragment
            }
            else -> {
                val fragmentFixtures = FixturesFragment()
                fragmentHashMap[position] = fragmentFixtures
                return fragmentFixtures
            }
        }
    }

    override fun getCount(): Int {
        return 4
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.fixtures)
            1 -> context.resources.getString(R.string.recent)
            2 -> context.resources.getString(R.string.standings)
            3 -> context.resources.getString(R.string.top_scorers)
            else -> context.resources.getString(R.string.fixtures)
        }
    }
}
