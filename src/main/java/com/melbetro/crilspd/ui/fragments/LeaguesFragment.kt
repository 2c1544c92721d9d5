/*
 * Shows a scrollable list of leagues and opens a detail screen for the league the user taps. The
 * view model is built in onCreateView, and it starts a fetch whose ApiResponse states reach
 * consumeResponse. That method toggles the progress bar and the swipe-refresh spinner, and on
 * success copies the data into leagueList. leagueList is the same list the adapter draws from, so
 * each change is followed by a dataset-change notification. Pull-to-refresh empties the list and
 * fetches again.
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
import com.melbetro.crilspd.databinding.FragmentLeaguesBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.adapters.LeagueAdapter
import com.melbetro.crilspd.ui.viewmodels.LeaguesViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status

import javax.inject.Inject

import unnamed.LeagueModel
import unnamed.LeagueResponse

class LeaguesFragment : Fragment() {
    private lateinit var mBinding: FragmentLeaguesBinding
    lateinit var viewModel: LeaguesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "LeaguesFragment"



    /**
     * The adapter receives this exact list instance, so the fragment changes the data by mutating
     * it in place and then calling updateLeagueRv.
     */
    val leagueList: ArrayList<LeagueResponse> = ArrayList()
    /**
     * Built lazily on its first use in setUpLeagueRv, and it routes row taps back to
     * onLeagueClicked.
     */
    private val leaguesAdapter: LeagueAdapter by lazy { LeagueAdapter(leagueList, ::onLeagueClicked) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentLeaguesBinding.inflate(inflater, container, false)

        //dagger setup
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        //view model setup
        viewModel = ViewModelProvider(this, viewModelFactory)[LeaguesViewModel::class.java]

        // The observer is registered before hitGetLeaguesData so that the states that call
        // produces reach consumeResponse.
        viewModel.leagues.observe(viewLifecycleOwner, { consumeResponse(it) })
        viewModel.hitGetLeaguesData()

        // Clearing and notifying first empties the visible list while the new request is in
        // flight.
        mBinding.swipeContainer.setOnRefreshListener {
            leagueList.clear()
            updateLeagueRv()
            viewModel.hitGetLeaguesData()
            mBinding.pb.visibility=View.GONE
        }
        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<LeagueModel>?) {


        // A null response, or a status with no branch here, falls into the else branch and changes
        // nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                mBinding.pb.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS carrying null data throws here.
                renderSuccessResponse(apiResponse.data!!)
                mBinding.swipeContainer.isRefreshing=false

                logE(apiResponse.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing=false

            }
            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing=false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}


        }
    }

    private fun renderSuccessResponse(response: LeagueModel) {


        // Replacing the contents instead of appending means that repeated successes, for example
        // after a refresh, never duplicate rows.
        leagueList.clear()
        leagueList.addAll(response.data.response)

        updateLeagueRv()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A response can arrive before this runs. In that case updateLeagueRv finds no adapter and
        // does nothing, but the already-filled list is shown once the adapter is attached.
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = leaguesAdapter
    }

    private fun updateLeagueRv() {
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    fun onLeagueClicked(itemView: View, league: LeagueResponse?) {
        val intent = Intent(activity, LeagueDetailsActivity::class.java)
        // Values go to LeagueDetailsActivity through its companion rather than intent extras, so
        // they must be set before startActivity.
        LeagueDetailsActivity.leagueId = league?.league?.id ?: 0
        // Most recent season of the league, 0 when unknown
        LeagueDetailsActivity.season = league?.seasons?.lastOrNull()?.year ?: 0
        // A null name becomes the text "null" rather than an empty title.
        LeagueDetailsActivity.LeagueTitle = league?.league?.name.toString()
        startActivity(intent)
        // The interstitial ad is requested right after the detail activity is launched.
        IntertestialAdManager.ShowIntertestialAd(requireContext())




    }

    companion object {
        /**
         * Creates a new instance of this fragment; the parameters are not used.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LeaguesFragment()

    }

    private fun logE(msg: String) {
        D.e(TAG, msg)
    }

}
