/*
 * Shows a league's standings table as a list. The fragment injects its view-model factory,
 * observes the view model's standings response and asks it to load standings for the league id and
 * season stored on LeagueDetailsActivity. Each response state updates the progress bar, the
 * swipe-refresh spinner, the no-data view and the header row. A success copies one standings group
 * into a shared list that the adapter reads directly. Pull-to-refresh clears that list, redraws
 * the list and requests the data again.
 */
package com.melbetro.crilspd.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.FragmentStandingsBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.StandingsModel
import com.melbetro.crilspd.repository.models.StandingsStanding
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.adapters.StandingsAdapter
import com.melbetro.crilspd.ui.viewmodels.StandingsViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

class StandingsFragment : Fragment() {
    private lateinit var mBinding: FragmentStandingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: StandingsViewModel
    private val TAG = "LeaguesFragment"

    /**
     * The adapter holds this same list object, so each change to it must be followed by
     * updateLeagueRv for the rows to match.
     */
    val standingsList = ArrayList<StandingsStanding>()

    /**
     * Lazy, so the adapter is first built when setUpLeagueRv attaches it in onViewCreated, after
     * the binding exists.
     */
    private val standingsAdapter: StandingsAdapter by lazy {
        StandingsAdapter(
            standingsList, ::onStandingClicked
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentStandingsBinding.inflate(inflater, container, false)

        // Injection has to happen before the next statement reads viewModelFactory; with a null
        // context the lateinit field stays unset and that read throws.
        context?.let {
            (ApplicationClass.getAppComponent(it)).doInjection(this)
        }
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[StandingsViewModel::class.java]

        // Tied to the view's lifecycle, so responses only touch mBinding while the view exists.
        viewModel.standings.observe(viewLifecycleOwner) { response ->
            consumeResponse(response)
        }

        // Runs on every view creation, so standings are requested again whenever the view is
        // rebuilt.
        viewModel.hitGetStandings(LeagueDetailsActivity.leagueId, LeagueDetailsActivity.season)

        mBinding.swipeContainer.setOnRefreshListener {
            standingsList.clear()
            updateLeagueRv()
            viewModel.hitGetStandings(LeagueDetailsActivity.leagueId, LeagueDetailsActivity.season)
            // The spinner from the swipe gesture is the visible indicator here; a later LOADING
            // response still shows the progress bar.
            mBinding.pb.visibility = View.GONE
        }

        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<StandingsModel>?) {
        when (apiResponse?.status) {
            Status.LOADING -> {
                mBinding.pb.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // Success with a null or empty response list shows the no-data view, and
                // renderSuccessResponse is not called. This check is what lets the !! and first()
                // below run on a non-empty response.
                if (!apiResponse?.data?.data?.response.isNullOrEmpty()) {
                    renderSuccessResponse(apiResponse?.data!!)
                    mBinding.noData.visibility = View.INVISIBLE
                    mBinding.titleLyt.clPointTitle.visibility = View.VISIBLE
                } else {
                    mBinding.titleLyt.clPointTitle.visibility = View.GONE
                    mBinding.noData.visibility = View.VISIBLE
                }
                mBinding.swipeContainer.isRefreshing = false

                logE(apiResponse?.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
            }

            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.let {
                    it.toast(getString(R.string.something_went_wrong))
                }
                logE("consumeResponse ERROR: ${apiResponse?.error}")
            }

            else -> {
                // Covers a null response or any other status. Both indicators are stopped, and a
                // no-data toast appears if the fragment is still attached to a context.
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.let {
                    it.toast(getString(R.string.no_data))
                }
            }
        }
    }

    private fun renderSuccessResponse(response: StandingsModel) {
        standingsList.clear()
        // Only the first response entry and its first standings group are shown. For example, if
        // the league has two groups, only the rows of group one appear.
        standingsList.addAll(response.data.response.first().league.standings.first())
        updateLeagueRv()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = standingsAdapter
    }

    private fun updateLeagueRv() {
        // Redraws every row, since the list was replaced as a whole rather than changed item by
        // item.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun onStandingClicked(itemView: View, data: StandingsStanding) {
    }

    companion object {
        /**
         * Creates a new instance of this fragment. The parameters are currently unused.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StandingsFragment()
    }
}
