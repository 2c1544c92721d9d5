/*
 * Shows one league's details as swipeable tabs under a title and back button, with a banner ad and
 * an interstitial ad request on each tab selection. The title comes from a companion field, so it
 * must be assigned before the activity starts.
 */
package com.melbetro.crilspd.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.BannerAdManager
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.ActivityLeagueDetailBinding
import com.melbetro.crilspd.ui.adapters.LeagueDetailsPagerAdapter
import com.google.android.material.tabs.TabLayout

class LeagueDetailsActivity : AppCompatActivity() {
    /**
     * Process-wide state shared by every instance of this activity; only LeagueTitle is read in
     * this class.
     */
    companion object {
        var leagueId = 0
        var season = 0
        var LeagueTitle = ""
    }

    private lateinit var binding: ActivityLeagueDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_league_detail)

        BannerAdManager(this, binding.bannerLinear)

        binding.tvTitle.text = LeagueTitle
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewPager.adapter = LeagueDetailsPagerAdapter(this,supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.offscreenPageLimit = 4

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The superclass call moves the pager to the selected tab's page before the ad
                    // is requested.
                    super.onTabSelected(tab)
                    IntertestialAdManager.ShowIntertestialAd(this@LeagueDetailsActivity)
                }
            }
        )
    }
}
