/*
 * Shows a league's recent fixtures in a swipe-to-refresh list, loaded through FixturesViewModel
 * with the league id and season read from static fields on LeagueDetailsActivity. onCreateView
 * injects dependencies, builds the view model, observes its fixtures and starts the first load.
 * onViewCreated then attaches the adapter. Each response toggles the progress bar and refresh
 * spinner, and a success replaces the contents of fixtureList in place before notifying the
 * adapter. Tapping a fixture opens MatchDetailsActivity and then shows an interstitial ad.
 */
package com.melbetro.crilspd.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.FragmentFixturesBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.FixtureResponse
import com.melbetro.crilspd.repository.models.LeagueFixtureModel
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.activities.MatchDetailsActivity
import com.melbetro.crilspd.ui.adapters.FixtureAdapter
import com.melbetro.crilspd.ui.viewmodels.FixturesViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

class RecentFragment : Fragment() {
    private val TAG = "LeaguesFragment"

    private lateinit var binding: FragmentFixturesBinding
    /**
     * This same list object is handed to FixtureAdapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    val fixtureList = arrayListOf<FixtureResponse>()
    lateinit var viewModel: FixturesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFixturesBinding.inflate(inflater, container, false)

        context?.let {
            ApplicationClass.getAppComponent(it).doInjection(this)
        }

        viewModel = ViewModelProvider(this@RecentFragment, viewModelFactory)[FixturesViewModel::class.java]
        // The observer is registered before the request starts, so the LOADING state reaches
        // consumeResponse.
        viewModel.fixtures.observe(viewLifecycleOwner) { consumeResponse(it) }

        viewModel.hitGetRecentData(LeagueDetailsActivity.leagueId,LeagueDetailsActivity.season)
        // A refresh first empties the list and redraws it blank, then reloads the same league and
        // season. The result arrives later through the observer.
        binding.swipeContainer.setOnRefreshListener {
            fixtureList.clear()
            updateLeagueRv()
            viewModel.hitGetRecentData(LeagueDetailsActivity.leagueId,LeagueDetailsActivity.season)
            binding.pb.visibility = View.GONE

        }
        return binding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<LeagueFixtureModel>?) {

        // A null response or status falls to the empty else branch and changes nothing.
        when (apiResponse?.status) {
            Status.LOADING -> {
                binding.pb.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {

                logE("consumeResponse SUCCESS")
                // This throws if a SUCCESS response carries null data.
                renderSuccessResponse(apiResponse.data!!)
                // Clear the swipe refresh flag
                binding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                binding.pb.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
            }
            // On failure the spinners stop and a toast is shown, while the previous list contents
            // stay visible.
            Status.ERROR -> {
                binding.pb.visibility = View.GONE
                binding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: "+apiResponse.error)
            }
            else -> {
            }
        }
    }

    /**
     * The new page replaces the old list rather than being appended, so repeated successes never
     * duplicate rows.
     */
    private fun renderSuccessResponse(response: LeagueFixtureModel) {
        fixtureList.clear()
        fixtureList.addAll(response.data.response)
        updateLeagueRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLeagueRv()

    }


    /**
     * This runs after onCreateView, so binding is already set. The adapter is created lazily on
     * first access here.
     */
    private fun setUpLeagueRv() {

        binding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLeagues.adapter = fixturesAdapter
    }

    private fun updateLeagueRv() {

        // The whole list is redrawn, since both a refresh and a new response can change every row.
        binding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    private val fixturesAdapter: FixtureAdapter by lazy {
        FixtureAdapter(
            fixtureList,
            ::onFixtureClicked,
            true
        )
    }

    /**
     * If the fixture or its id is null, fixtureID falls back to 0, while the team id extras may be
     * null.
     */
    internal fun onFixtureClicked(itemView: View, fixture: FixtureResponse?){
        MatchDetailsActivity.fixtureID = fixture?.fixture?.id ?: 0
        val intent = Intent(requireActivity(), MatchDetailsActivity::class.java)
        intent.putExtra("teamOneID", fixture?.teams?.home?.id)
        intent.putExtra("teamTwoID", fixture?.teams?.away?.id)
        intent.putExtra("isRecent", true)
        intent.putExtra("matchData", fixture)
        startActivity(intent)
        // The ad is requested after startActivity, so it appears over the newly launched match
        // screen.
        IntertestialAdManager.ShowIntertestialAd(requireContext())


    }
    private fun logE(message: String) {
        D.e(TAG, message)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RecentFragment()
    }
}
