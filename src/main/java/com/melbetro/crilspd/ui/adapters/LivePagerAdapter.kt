/*
 * Supplies the two pages of a live section: live scores at position 0 and live streams at position
 * 1. getItem makes each fragment once and caches it by position, so repeat calls return the same
 * instance. getPageTitle returns the matching tab label, and getCount limits the pager to two
 * pages.
 */
package com.melbetro.crilspd.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment
import com.melbetro.crilspd.ui.fragments.LiveStreamingFragment

class LivePagerAdapter(val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Created fragments by position, kept for the adapter's lifetime and never cleared.
     */
    private val fragmentHashMap = HashMap<Int, Fragment?>()
    override fun getItem(position: Int): Fragment {
        val fragment = fragmentHashMap[position]
        if (fragment != null) {
            return fragment
        }
        when (position) {
            0 -> {
                val fragmentLiveScore = LiveScoreFragment()
                fragmentHashMap[position] = fragmentLiveScore
                return fragmentLiveScore
            }
            1 -> {
                val liveStreamingFragment = LiveStreamingFragment()
                fragmentHashMap[position] = liveStreamingFragment
                return liveStreamingFragment
            }
            else -> {
                val fragmentFixtures = FixturesFragment()
                fragmentHashMap[position] = fragmentFixtures
                return fragmentFixtures
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.live_score)
            1 -> context.resources.getString(R.string.live_match)
            else -> context.resources.getString(R.string.live_score)
        }
    }
}
