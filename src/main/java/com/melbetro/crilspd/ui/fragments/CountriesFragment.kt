/*
 * Shows leagues grouped by country in a RecyclerView. onCreateView injects dependencies, gets
 * CountriesViewModel, observes its leagues LiveData and requests data. consumeResponse switches
 * the progress and refresh indicators by status, and on success rebuilds countriesList through
 * categorizeLeaguesByCountry. The adapter holds that same list, so clearing it and calling
 * notifyDataSetChanged updates the rows. Tapping a league sets static fields on
 * LeagueDetailsActivity, starts it and then shows an interstitial ad.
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
import com.melbetro.crilspd.helpers.categorizeLeaguesByCountry
import com.melbetro.crilspd.helpers.toast
import com.melbetro.crilspd.repository.ApiResponse
import com.melbetro.crilspd.ui.activities.LeagueDetailsActivity
import com.melbetro.crilspd.ui.adapters.CountryLeagueAdapter
import com.melbetro.crilspd.ui.viewmodels.CountriesViewModel
import com.melbetro.crilspd.utils.D
import com.melbetro.crilspd.utils.Status
import javax.inject.Inject
import unnamed.CountryLeaguesModel
import unnamed.LeagueModel
import unnamed.LeagueResponse

class CountriesFragment : Fragment() {
    private lateinit var mBinding: FragmentLeaguesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CountriesViewModel
    private val TAG = "LeaguesFragment"
    val countriesList = arrayListOf<CountryLeaguesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentLeaguesBinding.inflate(inflater, container, false)
        // Injection has to fill viewModelFactory before the next statement reads it.
        context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CountriesViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // consumeResponse never touches a stale binding.
        viewModel.leagues.observe(viewLifecycleOwner) { consumeResponse(it) }

        // A fresh load is requested every time the view is created.
        viewModel.hitGetLeaguesData()

        // The list is emptied and the rows are refreshed first, so old data disappears while the
        // reload runs, and the progress bar is hidden because the swipe indicator already shows
        // activity.
        mBinding.swipeContainer.setOnRefreshListener {
            countriesList.clear()
            updateLeagueRv()
            viewModel.hitGetLeaguesData()
            mBinding.pb.visibility = View.GONE
        }

        return mBinding.root
    }

    /**
     * The adapter wraps countriesList by reference, so it sees the changes that
     * renderSuccessResponse and the refresh listener make to that list.
     */
    private val countriesAdapter: CountryLeagueAdapter by lazy {
        CountryLeagueAdapter(countriesList) { view, league ->
            onLeagueClicked(view, league)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse<LeagueModel>?) {
        // A null response falls through to else and is ignored.
        when (apiResponse?.status) {
            Status.LOADING -> mBinding.pb.visibility = View.VISIBLE

            Status.SUCCESS -> {
                logE("consumeResponse SUCCESS")
                // This throws if a success arrives with null data.
                renderSuccessResponse(response = apiResponse.data!!)
                mBinding.swipeContainer.isRefreshing = false
                logE(apiResponse.data.toString())
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
            }

            Status.ERROR -> {
                mBinding.pb.visibility = View.GONE
                mBinding.swipeContainer.isRefreshing = false
                // The toast is skipped when the fragment has no context.
                context?.toast(getString(R.string.something_went_wrong))
                logE("consumeResponse ERROR: ${apiResponse.error}")
            }
            else -> {}
        }
    }

    private fun renderSuccessResponse(response: LeagueModel) {
        countriesList.clear()
        // The contents are replaced instead of assigning a new list because the adapter keeps the
        // original list object.
        countriesList.addAll(categorizeLeaguesByCountry(response.data.response))
        updateLeagueRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLeagueRv()
    }

    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter = countriesAdapter
    }

    private fun updateLeagueRv() {
        // If no adapter is attached yet, the safe call turns this into a no-op.
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }

    fun onLeagueClicked(itemView: View, league: LeagueResponse?) {
        val intent = Intent(activity, LeagueDetailsActivity::class.java)

        // A missing league or id gives 0.
        LeagueDetailsActivity.leagueId = league?.league?.id ?: 0
        // The last listed season is used as the current one
        LeagueDetailsActivity.season = league?.seasons?.get(league.seasons.size - 1)?.year ?: 0
        // If league or its name is null, toString produces the text "null".
        LeagueDetailsActivity.LeagueTitle = league?.league?.name.toString()
        startActivity(intent)
        IntertestialAdManager.ShowIntertestialAd(requireContext())
    }

    private fun logE(message: String?) {
        D.e(TAG, message)
    }

    companion object {
        /**
         * Both parameters are ignored, and a plain instance is returned.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = CountriesFragment()
    }
}
