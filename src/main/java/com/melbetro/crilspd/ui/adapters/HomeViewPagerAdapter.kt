/*
 * Supplies the five home tabs to a ViewPager: leagues, today, live, countries and settings. Each
 * fragment is created on its first request and then cached by position. Later calls to getItem for
 * that position return the same instance. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the
 * visible tab reach RESUMED, while the others stay at STARTED.
 */
package com.melbetro.crilspd.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbetro.crilspd.ui.fragments.CountriesFragment
import com.melbetro.crilspd.ui.fragments.LeaguesFragment
import com.melbetro.crilspd.ui.fragments.LiveFragment
import com.melbetro.crilspd.ui.fragments.SettingsFragment
import com.melbetro.crilspd.ui.fragments.TodayFragment

class HomeViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * This keeps the fragment made for each position, so repeated getItem calls return the same
     * fragment instead of building a new one.
     */
    private val fragmentHashMap = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = fragmentHashMap[position]

        if (fragment != null) {
            return fragment
        }

        when (position) {

            0 -> {
                fragment = LeaguesFragment()
            }
            1 -> {
                fragment = TodayFragment()
            }
            2 -> {
                fragment = LiveFragment()
            }
            3 -> {
                fragment = CountriesFragment()
            }
            4 -> {
                fragment = SettingsFragment()
            }
            else -> {
                fragment = LeaguesFragment()
            }
        }

        fragmentHashMap[position] = fragment
        return fragment
    }

    override fun getCount(): Int {
        return 5
    }

}
