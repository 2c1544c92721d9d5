/*
 * Shows a match's statistics for two teams side by side in a list. onCreateView injects the
 * factory, gets StatsViewModel, observes its stats and requests them for fixtureID. Each emission
 * goes through consumeResponse, which switches the progress bar and the empty view, shows a toast
 * on error and, on success, rebuilds statsList. statsList is the same list the adapter holds, so
 * it is refilled in place and the adapter is told to redraw.
 */
package com.melbetro.crilspd.ui.fragments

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
import com.melbetro.crilspd.databinding.FragmentStatsBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.FixtureResponse
import com.melbetro.crilspd.repository.models.StatsModel
import com.melbetro.crilspd.repository.models.StatsWrapperModel
import com.melbetro.crilspd.ui.adapters.StatsAdapter
import com.melbetro.crilspd.ui.viewmodels.StatsViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

/**
 * fixtureID is kept in the arguments, so a fragment that the system recreates shows the same match.
 */
class StatsFragment (var fixtureID:Int = 0): Fragment() {
    init { arguments = bundleOf("fixtureID" to fixtureID) }

    private lateinit var mBinding: FragmentStatsBinding
    lateinit var viewModel: StatsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val TAG = "LeaguesFragment"

    /**
     * Shared with statsAdapter by reference, so it must be cleared and refilled, never replaced.
     */
    val statsList=ArrayList<StatsWrapperModel>()
    private val statsAdapter by lazy {
        StatsAdapter(statsList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the id back from the arguments rather than trusting the constructor field, which
        // is 0 when the fragment is recreated through its no-argument constructor.
        fixtureID = requireArguments().getInt("fixtureID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStatsBinding.inflate(inflater, container, false)

        // This fills viewModelFactory, so it has to run before the ViewModelProvider call on the
        // next line.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[StatsViewModel::class.java]
        // The observer is tied to viewLifecycleOwner, so emissions stop once the view is
        // destroyed.
        viewModel.stats.observe(viewLifecycleOwner) { consumeResponse(it) }
        viewModel.hitGetStats(fixtureID)
        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<StatsModel>) {
        when (apiResponse.status) {
            Status.LOADING -> mBinding.pb.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                val response = apiResponse.data
                // A success with a null body or an empty response list shows the empty view and
                // leaves the previous rows in place.
                if (response == null || response.data.response.isNullOrEmpty()){
                    mBinding.noData.visibility=View.VISIBLE
                }else{
                    renderSuccessResponse(response)
                    mBinding.noData.visibility=View.INVISIBLE
                }
                logE(apiResponse.data.toString())
                // The progress bar is hidden on both success paths.
                mBinding.pb.visibility = View.GONE
            }
            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: " + apiResponse.error)
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: StatsModel) {
        // Clearing first keeps a repeated success from duplicating rows.
        statsList.clear()
        // Pairs each statistic of the first team with the same statistic of the second team; values may carry a "%" suffix
        for (index in 0 until response.data.response.first().statistics.size) {
            // Values map as "45%" to 45 and null to 0. A non-integer value such as "1.5", or a
            // second team without this index, throws. The exception is caught and only that
            // statistic is skipped. The loop length comes from the first team.
            try {
                statsList.add(
                    StatsWrapperModel(
                        teamOneValue = response.data.response.first().statistics[index].value?.replace("%", "")?.toInt() ?: 0,
                        teamTwoValue = response.data.response[1].statistics[index].value?.replace("%", "")?.toInt() ?: 0,
                        title = response.data.response.first().statistics[index].type,
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A single full refresh after the loop, instead of one per row.
        updateLeagueRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here, after onCreateView has already started the request.
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = statsAdapter
    }

    private fun updateLeagueRv(){
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    private fun logE(message: String) {
        D.e(TAG, message)
    }

    private fun onFixtureClicked(itemView: View, league: FixtureResponse) {

    }
}
