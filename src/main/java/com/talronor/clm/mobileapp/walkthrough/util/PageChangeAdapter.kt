package com.talronor.clm.mobileapp.walkthrough.util

import androidx.viewpager.widget.ViewPager

/** A page-change listener that does nothing but remember the last scroll state; override what is needed. */
open class PageChangeAdapter : ViewPager.OnPageChangeListener {

    var scrollState: Int = ViewPager.SCROLL_STATE_IDLE
        private set

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
}
