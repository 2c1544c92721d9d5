/*
 * Loads the event timeline of one match and shows it in a list, with a progress bar and a no-data
 * view. onCreate reads the IDs back from the arguments. onCreateView injects the factory, gets the
 * view model, observes its timeline and starts the fetch. Each emitted response goes through
 * consumeResponse, which switches on its status. On success, renderSuccessResponse copies the
 * items into timelineList and binds a fresh adapter to the RecyclerView.
 */
package com.melbetro.crilspd.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.R
import com.melbetro.crilspd.databinding.FragmentTimelineBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.TimelineModel
import com.melbetro.crilspd.repository.models.TimelineResponse
import com.melbetro.crilspd.ui.adapters.TimelineAdapter
import com.melbetro.crilspd.ui.viewmodels.TimelineViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

/**
 * fixtureID selects which timeline is fetched; the two team IDs are only handed to
 * TimelineAdapter. All three are kept in the arguments, so a fragment that the system recreates
 * shows the same match.
 */
class TimelineFragment(var fixtureID: Int = 0, var teamoneid: Int = 0,var teamtwoid: Int = 0) : Fragment() {
    /**
     * The init block runs during construction, before the fragment is attached, which is when
     * setting arguments is allowed.
     */
    init { arguments = bundleOf("fixtureID" to fixtureID, "teamoneid" to teamoneid, "teamtwoid" to teamtwoid) }
    lateinit var viewModel: TimelineViewModel
    private val TAG: String = "LeaguesFragment"
    private lateinit var mBinding: FragmentTimelineBinding
    val timelineList = ArrayList<TimelineResponse>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The values are taken from the arguments rather than the constructor, so the IDs used
        // later come from the bundle.
        fixtureID = requireArguments().getInt("fixtureID")
        teamoneid = requireArguments().getInt("teamoneid")
        teamtwoid = requireArguments().getInt("teamtwoid")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTimelineBinding.inflate(inflater, container, false)
        // Injection must come before the next line, because viewModelFactory is lateinit. If
        // context is null, injection is skipped and reading the factory throws.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        // The view model is scoped to the fragment, so it outlives the view. The observer is tied
        // to viewLifecycleOwner and is removed when the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[TimelineViewModel::class.java]
        viewModel.timeline.observe(viewLifecycleOwner,
            Observer {
                consumeResponse(it)
            }
        )
        // A new fetch is requested every time the view is created.
        viewModel.hitGetTimeline(fixtureID)
        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<TimelineModel>?) {
        // A null response has no status and falls into the else branch, so nothing changes.
        when (apiResponse?.status) {
            Status.LOADING -> mBinding.pb.visibility = View.VISIBLE
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // A null or empty response list shows noData and leaves the list untouched.
                // INVISIBLE still keeps noData's space in the layout.
                if (apiResponse?.data?.data?.response.isNullOrEmpty() || apiResponse == null) {
                    mBinding.noData.visibility = View.VISIBLE
                } else {
                    renderSuccessResponse(apiResponse.data!!)
                    mBinding.noData.visibility = View.INVISIBLE
                }
                logE(apiResponse?.data.toString())
                mBinding.pb.visibility = View.GONE
            }
            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                // The toast is skipped when the fragment has no context.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse?.error}")

            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: TimelineModel) {
        timelineList.clear()
        // Clearing before adding makes the list hold only the latest response's items.
        timelineList.addAll(response.data.response)
        // A new adapter is attached on each success, always reading the same timelineList.
        setUpLeagueRv(teamoneid,teamtwoid)
        updateLeagueRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private fun onFixtureClicked(itemView: View, league: TimelineResponse) {
    }

    private fun setUpLeagueRv(teamOneId: Int, teamTwoId: Int) {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = TimelineAdapter(timelineList, teamOneId, teamTwoId)
    }

    private fun updateLeagueRv() {
        // This runs after the adapter is attached, so it redraws from timelineList.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }


    private fun logE(message: String) {
        // Every log line goes through D.e under TAG.
        D.e(TAG, message)
    }
}
