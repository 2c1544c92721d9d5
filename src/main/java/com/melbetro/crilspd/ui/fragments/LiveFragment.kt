/*
 * Hosts a tab bar over a pager whose pages come from LivePagerAdapter, and setupWithViewPager
 * makes the tabs follow the adapter's pages.
 */
package com.melbetro.crilspd.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melbetro.crilspd.databinding.FragmentLiveBinding
import com.melbetro.crilspd.ui.adapters.LivePagerAdapter

class LiveFragment : Fragment() {
    private lateinit var mBinding: FragmentLiveBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLiveBinding.inflate(inflater, container, false)
        // childFragmentManager makes this fragment, not the activity, the owner of the page
        // fragments.
        mBinding.viewPager.adapter = LivePagerAdapter(requireContext(), childFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Two pages on each side of the current one are kept alive, so switching to nearby tabs
        // does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 2

        return mBinding.root
    }
}
