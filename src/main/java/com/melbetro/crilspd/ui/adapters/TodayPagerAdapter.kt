/*
 * Supplies three day pages for a ViewPager: yesterday, today and tomorrow. Each page is a
 * live-score fragment given the result of getDate with offset -1, 0 or 1. Fragments are built on
 * first request and cached by position, and getPageTitle returns the matching day label for each
 * position.
 */
package com.melbetro.crilspd.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbetro.crilspd.R
import com.melbetro.crilspd.helpers.getDate
import com.melbetro.crilspd.ui.fragments.FixturesFragment
import com.melbetro.crilspd.ui.fragments.LiveScoreFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page's fragment resumed.
 */
class TodayPagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The cache holds one fragment per position, so each page's date is computed once, when that
     * page is first built, and is not recomputed while this adapter lives.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment = fragmentHashMap[position]
        if (fragment != null) {
            return fragment
        }
        when (position) {
            0 -> {
                fragment = LiveScoreFragment(getDate(-1))
                fragmentHashMap[position] = fragment
                return fragment
            }
            1 -> {
                fragment = LiveScoreFragment(getDate(0))
                fragmentHashMap[position] = fragment
                return fragment
            }
            2 -> {
                fragment = LiveScoreFragment(getDate(1))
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
     * Three pages, matching the three titles below.
     */
    override fun getCount(): Int = 3

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.resources.getString(R.string.yesterday)
            1 -> context.resources.getString(R.string.today)
            2 -> context.resources.getString(R.string.tomorrow)
            else -> {
                context.resources.getString(R.string.yesterday)
            }
        }
    }
}
