/*
 * Builds the main screen: a pager of home pages driven by a bottom TabLayout, a banner ad, and an
 * app-open ad requested from the application object on startup. The tab bar is linked to the pager
 * first, because setupTabBar decorates tabs that only exist once that link creates them. After
 * that, every tab selection except position 4 asks for an interstitial ad.
 */
package com.melbetro.crilspd.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.BannerAdManager
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.ActivityMainBinding
import com.melbetro.crilspd.databinding.ItemBottomBarBinding
import com.melbetro.crilspd.ui.adapters.HomeViewPagerAdapter
import com.google.android.material.tabs.TabLayout

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws edge to edge, behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binding.pager.adapter = HomeViewPagerAdapter(supportFragmentManager)
        binding.pager.offscreenPageLimit = 5
        // Creates one tab per adapter page; setupTabBar later fills these tabs by index.
        binding.tlBottomNavigation.setupWithViewPager(binding.pager)
        setupTabBar()
        BannerAdManager(this, binding.bannerLinear)

        // The cast assumes the app's Application subclass is ApplicationClass and would throw
        // otherwise; the empty completion callback means nothing here waits for the ad to finish.
        applicationContext?.let {
            (it as ApplicationClass).showAdIfAvailable(this@MainActivity,
                object : ApplicationClass.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                    }
                }
            )
        }
    }


    /**
     * Gives each bottom tab a custom icon-and-label view, inflated without a parent so it can be
     * attached as the tab's custom view.
     */
    private fun setupTabBar() {
        val leaguesItem = DataBindingUtil.inflate<ItemBottomBarBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_bottom_bar, null, false
        ).apply {
            ivIcon.setImageResource(R.drawable.ic_filled_leagues)
            tvText.text = "Leagues"
        }

        val fixturesItem = DataBindingUtil.inflate<ItemBottomBarBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_bottom_bar, null, false
        ).apply {
            ivIcon.setImageResource(R.drawable.ic_filled_today)
            tvText.text = "Fixtures"
        }

        val liveItem = DataBindingUtil.inflate<ItemBottomBarBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_bottom_bar, null, false
        ).apply {
            ivIcon.setImageResource(R.drawable.ic_filled_home)
            tvText.text = "Live"
        }

        val countriesItem = DataBindingUtil.inflate<ItemBottomBarBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_bottom_bar, null, false
        ).apply {
            ivIcon.setImageResource(R.drawable.ic_filled_countries)
            tvText.text = "Countries"
        }

        val moreItem = DataBindingUtil.inflate<ItemBottomBarBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_bottom_bar, null, false
        ).apply {
            ivIcon.setImageResource(R.drawable.ic_filled_more)
            tvText.text = "More"
        }

        // Labels are paired with tab positions here, so this order must match the adapter's page
        // order; getTabAt returns null for a missing position and that tab is then skipped.
        binding.tlBottomNavigation.getTabAt(0)?.customView = leaguesItem.root
        binding.tlBottomNavigation.getTabAt(1)?.customView = fixturesItem.root
        binding.tlBottomNavigation.getTabAt(2)?.customView = liveItem.root
        binding.tlBottomNavigation.getTabAt(3)?.customView = countriesItem.root
        binding.tlBottomNavigation.getTabAt(4)?.customView = moreItem.root

        // Page switching is already handled by the listener that setupWithViewPager installed, so
        // this one only triggers ads.
        binding.tlBottomNavigation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 4 is the More tab, which never shows an interstitial.
                    if (tab.position != 4)
                        IntertestialAdManager.ShowIntertestialAd(this@MainActivity)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )

    }
}
