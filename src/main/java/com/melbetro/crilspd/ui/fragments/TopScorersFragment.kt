/*
 * Shows a league's top scorers in a pull-to-refresh list. When the view is created, the fragment
 * injects its dependencies, gets TopScorersViewModel, observes its topScorers stream and requests
 * data for the league and season held by LeagueDetailsActivity. consumeResponse handles each
 * ApiResponse by its status and toggles the progress bar, the empty-state view, the header row and
 * the refresh indicator. Non-empty results are copied into topScoreList, the list the adapter
 * reads, and then the RecyclerView is told to redraw.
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
import com.melbetro.crilspd.databinding.FragmentTopScorersBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.repository.models.TopScorerModel
import com.melbetro.crilspd.repository.models.TopScorerResponse
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.adapters.TopScorerAdapter
import com.melbetro.crilspd.ui.viewmodels.TopScorersViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject

class TopScorersFragment : Fragment() {

    private val TAG = "LeaguesFragment"
    private lateinit var mBinding: FragmentTopScorersBinding
    lateinit var viewModel: TopScorersViewModel
    val topScoreList = ArrayList<TopScorerResponse>()

    /**
     * The adapter is built on the first access and keeps a reference to topScoreList. Changes to
     * that list appear only after notifyDataSetChanged is called.
     */
    private val topScorersAdapter by lazy {
        TopScorerAdapter(topScoreList) { itemView, item -> onTopScorerClicked(itemView, item) }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTopScorersBinding.inflate(inflater, container, false)

        // Injection has to happen before the next line, because that line reads the lateinit
        // viewModelFactory.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel = ViewModelProvider(this, viewModelFactory)[TopScorersViewModel::class.java]
        // The observer is tied to the view's lifecycle, so it stops receiving updates once the
        // view is destroyed.
        viewModel.topScorers.observe(viewLifecycleOwner) { t: ApiResponse<TopScorerModel> -> consumeResponse(t) }

        viewModel.hitGetTopScorers(
            LeagueDetailsActivity.leagueId,
            LeagueDetailsActivity.season
        )
        // A refresh first empties the list and redraws it, so old rows disappear while the new
        // request runs.
        mBinding.swipeContainer.setOnRefreshListener {
            topScoreList.clear()
            updateLeagueRv()
            viewModel.hitGetTopScorers(
                LeagueDetailsActivity.leagueId,
                LeagueDetailsActivity.season
            )
            mBinding.pb.visibility = View.GONE
        }

        return mBinding.root
    }

    private fun consumeResponse(apiResponse: ApiResponse<TopScorerModel>?) {

        // A null response or any other status falls through to the else branch.
        when (apiResponse?.status) {
            Status.LOADING -> {
                mBinding.pb.visibility = View.VISIBLE

            }
            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This is true only when every nested level is non-null and the final list has at
                // least one item. For example, a null data or an empty response list both count as
                // no data.
                val hasData = apiResponse.data?.data?.response?.isNotEmpty() == true
                if (hasData) {
                    renderSuccessResponse(apiResponse.data)

                    mBinding.noData.visibility = View.INVISIBLE
                    mBinding.titleLyt.clPointTitle.visibility = View.VISIBLE
                } else {
                    mBinding.titleLyt.clPointTitle.visibility = View.GONE
                    mBinding.noData.visibility = View.VISIBLE
                }
                mBinding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false

            }
            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.something_went_wrong))

                logE("consumeResponse ERROR: ${apiResponse.error}")
            }

            else -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                context?.toast(getString(R.string.no_data))
            }
        }
    }

    /**
     * The list is updated in place rather than replaced, because the adapter holds this same
     * instance.
     */
    private fun renderSuccessResponse(response: TopScorerModel) {
        topScoreList.clear()
        topScoreList.addAll(response.data.response)
        updateLeagueRv()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The RecyclerView is set up here because onCreateView has already inflated mBinding by
        // this point.
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = topScorersAdapter
    }

    private fun updateLeagueRv() {
        // Every row is redrawn, whatever changed in topScoreList.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    /**
     * Messages are sent through D.e using this fragment's TAG.
     */
    private fun logE(message: String) = D.e(TAG, message)


    fun onTopScorerClicked(itemView: View, topScorer: TopScorerResponse?) {


    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TopScorersFragment()
    }
}
