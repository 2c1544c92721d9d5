/*
 * Supplies the pages of a match-details ViewPager. Each position maps to one fragment, which is
 * built on first request and cached, so later getItem calls for that position return the same
 * instance. getPageTitle gives the tab label for the same positions. The fixture id goes to the
 * stats, timeline and lineup pages, and the two team ids go only to the timeline page.
 */
package com.melbetro.crilspd.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.LineupFragment
import com.melbetro.crilspd.ui.fragments.StandingsFragment
import com.melbetro.crilspd.ui.fragments.StatsFragment
import com.melbetro.crilspd.ui.fragments.TimelineFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. The team ids are read
 * only when the timeline page is first built, so changing these vars afterwards does not reach an
 * already cached page.
 */
class MatchDetailsPagerAdapter(
    val context: Context,
    fm: FragmentManager,
    val fixtureID: Int,
    var teamoneid: Int? = 0,
    var teamtwoid: Int? = 0
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Position-to-fragment cache; nothing here ever removes an entry.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap[position]
        if (fragment != null) {
            return fragment
        }
        when (position) {
            0 -> {
                fragment = StatsFragment(fixtureID)
                fragmentHashMap[position] = fragment
                return fragment
            }
            1 -> {
                // Null team ids are passed on as 0.
                fragment = TimelineFragment(
                    fixtureID,
                    teamoneid ?: 0,
                    teamtwoid ?: 0
                )
                fragmentHashMap[position] = fragment
                return fragment
            }
            2 -> {
                fragment = LineupFragment(fixtureID)
                fragmentHashMap[position] = fragment
                return fragment
            }
            3 -> {
                fragment = StandingsFragment()
                fragmentHashMap[position] = fragment
                return fragment
            }
            else -> {
                fragment = FixturesFragment()
                fragmentHashMap[position] = fragment
                return fragment
            }
        }
    }

    /**
     * Four pages: stats, timeline, lineup and standings, titled by getPageTitle below.
     */
    override fun getCount(): Int = 4

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.summary)
            1 -> context.resources.getString(R.string.timeline)
            2 -> context.resources.getString(R.string.lineup)
            3 -> context.resources.getString(R.string.standings)
            else -> {
                context.resources.getString(R.string.summary)
            }
        }
    }
}
