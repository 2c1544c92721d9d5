/*
 * Shows one match: a header with both team names, logos and either the score or the kickoff time,
 * above tabbed detail pages and a banner ad. The header data comes from one serialized intent
 * extra, read as FixtureResponse under "matchData", or else as LiveScoreResponse under
 * "matchData2". The pager gets the shared fixtureID and the two team IDs, so callers must set
 * MatchDetailsActivity.fixtureID before starting the activity. Each tab selection also tries to
 * show an interstitial ad.
 */
package com.melbetro.crilspd.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.BannerAdManager
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.ActivityMatchDetailBinding
import com.melbetro.crilspd.helpers.convertTimestampToFormattedDateTime
import com.melbetro.crilspd.repository.models.FixtureResponse
import com.melbetro.crilspd.repository.models.LiveScoreResponse
import com.melbetro.crilspd.ui.adapters.MatchDetailsPagerAdapter
import com.google.android.material.tabs.TabLayout

class MatchDetailsActivity : AppCompatActivity() {
    private lateinit var binding:ActivityMatchDetailBinding
    companion object{
        /**
         * Static value read once in onCreate; it keeps the last value set, so a launch that
         * doesn't set it reuses the previous fixture.
         */
        var fixtureID:Int =0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the layout draw behind the system bars; it is set before super.onCreate so the
        // window flag is in place before the content view is inflated.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(
            this,
            R.layout.activity_match_detail)
        binding.ivBack.setOnClickListener{
            finish()
        }
        // Team IDs fall back to 0 when the extras are absent.
        binding.viewPager.adapter=MatchDetailsPagerAdapter(this,supportFragmentManager, fixtureID,intent.getIntExtra("teamOneID",0),intent.getIntExtra("teamTwoID",0))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to four pages on each side of the current one alive, so swiping between tabs
        // does not rebuild their fragments.
        binding.viewPager.offscreenPageLimit=4

        BannerAdManager(this, binding.bannerLinear)

        // If neither extra is present, the else branch casts a null extra, and the header texts
        // are set to null.
        if(intent.hasExtra("matchData")) {
            val matchData = intent.getSerializableExtra("matchData") as FixtureResponse?
            binding.tvTeamOneName.text = matchData?.teams?.home?.name
            Glide.with(binding.root.context).load(matchData?.teams?.home?.logo)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ) // Cache both original and resized versions
                .into(binding.teamOneFlag)
            binding.tvTeamTwoName.text = matchData?.teams?.away?.name
            Glide.with(binding.root.context).load(matchData?.teams?.away?.logo)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ) // Cache both original and resized versions
                .into(binding.teamTwoFlag)

            // A missing "isRecent" flag counts as true, so the score is shown; e.g. goals 2 and 1
            // give "2 : 1".
            if (intent.getBooleanExtra("isRecent", true)) {
                binding.tvDateTime.text = "${matchData?.goals?.home} : ${matchData?.goals?.away}"
                // getDimension returns pixels, and the textSize setter takes sp, so dividing by
                // scaledDensity converts them; e.g. 48px at scaledDensity 2 gives 24sp.
                val fontSizeInSp =
                    binding.clTopbar.context.resources.getDimension(R.dimen.huge) / binding.clTopbar.context.resources.displayMetrics.scaledDensity
                binding.tvDateTime.textSize = fontSizeInSp
            } else {
                binding.tvDateTime.text =
                    convertTimestampToFormattedDateTime(matchData?.fixture?.timestamp ?: 0L)
                val fontSizeInSp =
                    binding.clTopbar.context.resources.getDimension(R.dimen.medium) / binding.clTopbar.context.resources.displayMetrics.scaledDensity
                binding.tvDateTime.textSize = fontSizeInSp
            }
        }else{
            // Same header logic as above, for the live-score model.
            val matchData = intent.getSerializableExtra("matchData2") as LiveScoreResponse?
            binding.tvTeamOneName.text = matchData?.teams?.home?.name
            Glide.with(binding.root.context).load(matchData?.teams?.home?.logo)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ) // Cache both original and resized versions
                .into(binding.teamOneFlag)
            binding.tvTeamTwoName.text = matchData?.teams?.away?.name
            Glide.with(binding.root.context).load(matchData?.teams?.away?.logo)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ) // Cache both original and resized versions
                .into(binding.teamTwoFlag)

            if (intent.getBooleanExtra("isRecent", true)) {
                binding.tvDateTime.text = "${matchData?.goals?.home} : ${matchData?.goals?.away}"
                val fontSizeInSp =
                    binding.clTopbar.context.resources.getDimension(R.dimen.huge) / binding.clTopbar.context.resources.displayMetrics.scaledDensity
                binding.tvDateTime.textSize = fontSizeInSp
            } else {
                binding.tvDateTime.text =
                    convertTimestampToFormattedDateTime(matchData?.fixture?.timestamp ?: 0L)

                val fontSizeInSp =
                    binding.clTopbar.context.resources.getDimension(R.dimen.medium) / binding.clTopbar.context.resources.displayMetrics.scaledDensity
                binding.tvDateTime.textSize = fontSizeInSp
            }
        }


        // The super call in onTabSelected keeps the pager moving to the chosen tab; the ad is then
        // requested on every selection.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                IntertestialAdManager.ShowIntertestialAd(this@MatchDetailsActivity)
            }
        })


    }
}
