/*
 * Shows a league's fixtures in a list and opens a match screen when one is tapped. onCreateView
 * injects the factory, gets the view model, observes its fixtures LiveData, then requests data for
 * the league id and season read from LeagueDetailsActivity; a swipe-to-refresh empties the list
 * and repeats that request. Each response goes through consumeResponse, which toggles the progress
 * bar and refresh spinner and, on success, replaces the contents of fixtureList. The adapter holds
 * that same list instance, so rows change by mutating the list in place and notifying the adapter.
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

class FixturesFragment : Fragment() {
    private lateinit var mBinding: FragmentFixturesBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView from the injected factory, so it is unset before the view is
     * created.
     */
    lateinit var viewModel: FixturesViewModel
    private val TAG = "LeaguesFragment"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFixturesBinding.inflate(inflater, container, false)
        // Injection must run before the next line, which reads the lateinit viewModelFactory and
        // would throw if it were still unset.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[FixturesViewModel::class.java]
        // Tied to the view's lifecycle, so updates stop arriving once the view is destroyed.
        viewModel.fixtures.observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
        viewModel.hitGetFixturesData(LeagueDetailsActivity.leagueId, LeagueDetailsActivity.season)
        mBinding.swipeContainer.setOnRefreshListener {
            // Clearing and notifying before the new request removes the old rows while the refresh
            // is in progress.
            fixtureList.clear()
            updateLeagueRv()
            viewModel.hitGetFixturesData(LeagueDetailsActivity.leagueId, LeagueDetailsActivity.season)
            mBinding.pb.visibility = View.GONE
        }
        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<LeagueFixtureModel>?) {
        // A null response, or any status not matched below, falls into the empty else branch and
        // changes nothing.
        when (apiResponse?.status) {

            Status.LOADING -> {
                mBinding.pb.visibility = View.VISIBLE

            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A SUCCESS response must carry non-null data, or this throws.
                renderSuccessResponse(apiResponse.data!!)
                mBinding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
            }

            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }

            else -> {

            }
        }
    }

    private fun renderSuccessResponse(response: LeagueFixtureModel) {
        // Replaces rather than appends: a list of 10 old fixtures followed by a response with 8
        // ends with exactly 8.
        fixtureList.clear()
        fixtureList.addAll(response.data.response)
        updateLeagueRv()
    }

    /**
     * Lazy, so the adapter is built on the first setUpLeagueRv call and keeps a reference to
     * fixtureList for its lifetime.
     */
    private val fixturesAdapter by lazy { FixtureAdapter(fixtureList, ::onFixtureClicked) }
    val fixtureList = ArrayList<FixtureResponse>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = fixturesAdapter
    }

    private fun updateLeagueRv() {
        // The safe call does nothing if no adapter has been set on the RecyclerView yet.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    fun onFixtureClicked(itemView: View, fixture: FixtureResponse?) {
        // A missing fixture or fixture id is stored as 0 in the activity's static field.
        MatchDetailsActivity.fixtureID = fixture?.fixture?.id ?: 0
        val intent = Intent(requireActivity(), MatchDetailsActivity::class.java)
        intent.putExtra("teamOneID", fixture?.teams?.home?.id)
        intent.putExtra("teamTwoID", fixture?.teams?.away?.id)
        intent.putExtra("isRecent", false)
        // The fixture is passed whole in the intent, so FixtureResponse must match a Serializable
        // or Parcelable putExtra overload.
        intent.putExtra("matchData", fixture)
        startActivity(intent)
        // Requested after startActivity, so the ad call comes after the match screen has been
        // launched.
        IntertestialAdManager.ShowIntertestialAd(requireContext())
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FixturesFragment()
    }
}
