/*
 * Shows a list of live TV channels fetched with Retrofit and opens the one the user taps.
 * onCreateView inflates the binding, runs injection, attaches the adapter and starts the first
 * fetch. The fetch callback appends the response's LIVETV entries to channelList and then notifies
 * the adapter. Pull to refresh clears the list and fetches again, so a refresh replaces the
 * earlier entries instead of adding to them. A tapped row goes either to the system as a Play
 * Store link or to PlayerTvActivity, followed by an interstitial ad.
 */
package com.melbetro.crilspd.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbetro.crilspd.ApplicationClass
import com.melbetro.crilspd.ads.IntertestialAdManager
import com.melbetro.crilspd.databinding.FragmentLeaguesBinding
import com.melbetro.crilspd.di.ViewModelFactory
import com.melbetro.crilspd.repository.models.LIVETV
import com.melbetro.crilspd.repository.models.LiveStreamingModel
import com.melbetro.crilspd.ui.activities.PlayerTvActivity
import com.melbetro.crilspd.ui.adapters.LiveStreamingAdapter
import com.melbetro.crilspd.ui.viewmodels.LiveMatchesViewModel
import com.melbetro.crilspd.utils.RetrofitClientLiveStreaming
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveStreamingFragment : Fragment() {
    private lateinit var mBinding: FragmentLeaguesBinding

    lateinit var viewModel: LiveMatchesViewModel
    @Inject
    lateinit var viewModelFactory:ViewModelFactory
    private val TAG = "LeaguesFragment"
    /**
     * Shared between the adapter and the fetch callback; it is filled only by appending, so
     * callers clear it before refetching.
     */
    var channelList = ArrayList<LIVETV>()
    /**
     * Created on first access in setUpLeagueRv; each row click is forwarded with the row's view
     * and LIVETV to onLiveStreamClicked.
     */
    private val liveStreamingAdapter: LiveStreamingAdapter by lazy {
        LiveStreamingAdapter(channelList){ view, livetv ->
            onLiveStreamClicked(view, livetv)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    internal fun onLiveStreamClicked(view: View, livetv: LIVETV) {
        // The choice rests only on the URL prefix: a URL beginning with the Play Store address
        // becomes an ACTION_VIEW intent, and any other URL is played in-app.
        if (livetv.channel_url.startsWith("https://play.google.com/")) {
           // If the URL starts with the play store URL, open it in Play Store
           val playStoreIntent = Intent(
               Intent.ACTION_VIEW,
               Uri.parse(livetv.channel_url)
           )

           if (playStoreIntent.resolveActivity(requireActivity().packageManager) != null) {
               startActivity(playStoreIntent)
           } else {
               // No activity was resolved; start a view intent for the URL anyway
               startActivity(
                   Intent(
                       Intent.ACTION_VIEW,
                       Uri.parse(livetv.channel_url)
                   )
               )
           }
       } else {
           // Otherwise, play the link in the in-app player
           val detailIntent = Intent(requireActivity(), PlayerTvActivity::class.java)
           // The player activity receives the stream URL under the "video_url" key.
           detailIntent.putExtra("video_url", livetv.channel_url)
           startActivity(detailIntent)
           // The interstitial is shown only on the in-app player path, right after the player
           // activity is started.
           IntertestialAdManager.ShowIntertestialAd(requireActivity())
       }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding= FragmentLeaguesBinding.inflate(inflater,container,false)

        // Performing DI for the fragment
       context?.let { ApplicationClass.getAppComponent(it).doInjection(this) }

        mBinding.title.text="Live Match"
        mBinding.rlTopBar.visibility= View.GONE
        mBinding.swipeContainer.visibility=View.VISIBLE
        mBinding.rvLeagues.visibility=View.VISIBLE
        setUpLeagueRv()
        getLiveChannels()
       // Clearing and notifying before refetching empties the list at once; without the clear, the
       // new results would be appended after the old ones.
       mBinding.swipeContainer.setOnRefreshListener{
           channelList.clear()
           updateLeagueRv()
           getLiveChannels()
           mBinding.pb.visibility=View.GONE
       }
        return mBinding.root
    }

    private fun getLiveChannels(){
        val liveStreaming = RetrofitClientLiveStreaming.getInstance().myApi.liveStreaming
        liveStreaming.enqueue(object : Callback<LiveStreamingModel> {
            override fun onResponse(
                call: Call<LiveStreamingModel>,
                response: Response<LiveStreamingModel>
            ) {
                // Retrofit returns a null body for an unsuccessful HTTP status. In that case only
                // the loading indicators are reset and the list stays as it was, which is empty
                // after a refresh.
                val model = response.body()
                mBinding.pb.visibility=View.GONE
                mBinding.swipeContainer.isRefreshing=false
                if (model!=null){
                    channelList.addAll(model.LIVETV)
                    updateLeagueRv()

                }

            }

            // On a network or parsing failure, the error is logged and both indicators are
            // stopped; the list is left unchanged.
            override fun onFailure(call: Call<LiveStreamingModel>, t: Throwable) {
                Log.e(TAG, "onFailure: "+t.message, )
                mBinding.pb.visibility=View.GONE
                mBinding.swipeContainer.isRefreshing=false
            }
        })
    }
    /**
     * This must run before getLiveChannels, because updateLeagueRv notifies whatever adapter is
     * attached and does nothing when none is.
     */
    private fun setUpLeagueRv() {
        mBinding.rvLeagues.layoutManager= LinearLayoutManager(requireContext())
        mBinding.rvLeagues.adapter= liveStreamingAdapter
    }
    private fun updateLeagueRv() {
        mBinding.rvLeagues.adapter?.notifyDataSetChanged()
    }
}
