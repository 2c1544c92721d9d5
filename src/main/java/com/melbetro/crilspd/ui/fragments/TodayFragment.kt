/*
 * Shows a tab strip tied to a view pager whose pages and titles come from TodayPagerAdapter.
 */
package com.melbetro.crilspd.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melbetro.crilspd.databinding.FragmentHomeBinding
import com.melbetro.crilspd.ui.adapters.TodayPagerAdapter

class TodayFragment : Fragment() {

    private lateinit var mBinding: FragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // childFragmentManager makes the pages child fragments of this one, so they follow its
        // lifecycle.
        mBinding.viewPager.adapter = TodayPagerAdapter(requireContext(), childFragmentManager)
        val tabLayout = mBinding.tabLayout
        // The tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(mBinding.viewPager)
        // Up to four pages on each side of the current one stay alive when off screen.
        mBinding.viewPager.offscreenPageLimit = 4
        return mBinding.root
    }


}
