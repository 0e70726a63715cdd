/*
 * Supplies a view pager with one page per LotteryTab. The tab at each position gives the page
 * title, and gives the fragment id that is passed with that position to BaseFragment.newInstance.
 */
package com.talronor.clm.mobileapp.redemption.lottery.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryTab

class LotteriesPagerAdapter(fm: FragmentManager, val tabs: List<LotteryTab>, val context: Context) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Valid positions are 0 to tabs.size - 1, matching getCount.
        return BaseFragment.newInstance(tabs[position].fragmentId, position)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].tabName
    }
}
