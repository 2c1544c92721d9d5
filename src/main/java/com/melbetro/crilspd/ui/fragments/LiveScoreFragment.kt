/*
 * Shows a list of matches in a RecyclerView. The list is either live matches or the matches for
 * one date, both fetched through LiveMatchesViewModel. The viewmodel's liveMatch LiveData feeds
 * consumeResponse, which switches the progress bar and the refresh spinner. On success it replaces
 * the contents of liveMatchList, which the adapter holds by reference, and then redraws the list.
 * Pull-to-refresh empties the list and asks again. Tapping a match hands its ids to the detail
 * activities, opens MatchDetailsActivity and then shows an interstitial ad.
 */
package com.melbetro.crilspd.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.FragmentLeaguesBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.LiveMatchModel
import com.melbetro.crilspd.repository.models.LiveScoreResponse
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.activities.MatchDetailsActivity
import com.melbetro.crilspd.ui.adapters.LiveAdapter
import com.melbetro.crilspd.ui.viewmodels.LiveMatchesViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status

import javax.inject.Inject

/**
 * A null date loads live matches. Any other value loads the matches for that date. The date is
 * kept in the arguments, so a fragment that the system recreates loads the same date.
 */
class LiveScoreFragment(var date: String? = null) : Fragment() {
    init { arguments = bundleOf("date" to date) }
    private lateinit var mBinding: FragmentLeaguesBinding
    private val TAG = "LeaguesFragment"

    lateinit var viewModel: LiveMatchesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The adapter is given this same list instance, so clear and addAll here show up in the
     * adapter once it is notified.
     */
    val liveMatchList: ArrayList<LiveScoreResponse> = arrayListOf()

    /**
     * Built on first read, which happens in setUpLeagueRv during onViewCreated.
     */
    private val liveAdapter: LiveAdapter by lazy {
        LiveAdapter(liveMatchList, ::onMatchClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // getString returns null when the stored value is null, so the live-match path is kept.
        date = requireArguments().getString("date")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLeaguesBinding.inflate(inflater, container, false)
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        mBinding.title.text = "Live Match"
        mBinding.rlTopBar.visibility = View.GONE

        viewModel = ViewModelProvider(this, viewModelFactory)[LiveMatchesViewModel::class.java]

        // Tied to the view lifecycle, so updates stop when the view is destroyed even while the
        // fragment lives on.
        viewModel.liveMatch.observe(viewLifecycleOwner) { consumeResponse(it) }

        if (date == null) {
            viewModel.hitGetLiveMatch()
        } else {
            viewModel.hitGetMatches(date!!)
            mBinding.rlTopBar.visibility = View.GONE
        }
        mBinding.swipeContainer.setOnRefreshListener {
            liveMatchList.clear()
            updateLeagueRv()
            if (date == null) {
                viewModel.hitGetLiveMatch()
            } else {
                viewModel.hitGetMatches(date!!)
                mBinding.rlTopBar.visibility = View.GONE
            }
            mBinding.pb.visibility = View.GONE

        }
        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<LiveMatchModel>) {
        // Only LOADING, SUCCESS and ERROR change the UI; any other status is ignored.
        when (apiResponse?.status) {

            Status.LOADING -> {
                mBinding.pb.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Assumes a SUCCESS response always carries data.
                renderSuccessResponse(apiResponse.data!!)
                mBinding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
            }

            // Stops both indicators, so a failed refresh does not leave the spinner running.
            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(response: LiveMatchModel) {
        // Replacing rather than appending means a repeated response never duplicates rows.
        liveMatchList.clear()
        liveMatchList.addAll(response.data.response)
        updateLeagueRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mBinding is already set.
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = liveAdapter
    }

    private fun updateLeagueRv() {
        // Redraws every row; the adapter is null only before setUpLeagueRv has run.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Returns a fragment with a null date, so it loads live matches; neither parameter reaches
         * it.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = LiveScoreFragment()

    }

    fun onMatchClicked(itemView: View, match: LiveScoreResponse?) {
        // Missing fields default to 0: a null match gives fixtureID 0, leagueId 0 and season 0,
        // and the team-id extras are then null.
        val fixtureID = match?.fixture?.id ?: 0
        MatchDetailsActivity.fixtureID = fixtureID
        val leagueId = match?.league?.id ?: 0

        val season = match?.league?.season ?: 0

        // League and season go through static fields, while the team ids and match go through
        // intent extras.
        LeagueDetailsActivity.leagueId = leagueId
        LeagueDetailsActivity.season = season
        val intent = Intent(requireActivity(), MatchDetailsActivity::class.java).apply {
            putExtra("teamOneID", match?.teams?.home?.id)
            putExtra("teamTwoID", match?.teams?.away?.id)
            putExtra("isRecent", true)
            // putExtra accepts match here only because LiveScoreResponse is Parcelable or
            // Serializable.
            putExtra("matchData2", match)
        }

        startActivity(intent)
        // The ad is requested after the detail screen has been started.
        IntertestialAdManager.ShowIntertestialAd(requireContext())
    }

    /**
     * Every log line from this fragment carries TAG.
     */
    private fun logE(message: String?) {
        D.e(TAG, message)
    }

}
