/*
 * Hosts a ViewPager with optional dot indicators and exposes the inflated child views through
 * read-only properties that read straight from the binding. Setup goes through chained calls that
 * each return the slider. setPagerAdapter either installs the adapter or shows a placeholder when
 * there are no pages. setDotIndicator then links one of two TabLayouts to the pager. Call
 * setPagerAdapter first, because setDotIndicator sets clickability only on the tab views that
 * exist at that moment.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmImageSliderBinding
import com.google.android.material.tabs.TabLayout

class CLMImageSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this layout as parent, so the slider's views are attached to this layout by
     * this call.
     */
    val binding = ViewClmImageSliderBinding.inflate(LayoutInflater.from(context), this, true)
    val pager: ViewPager
        get() = binding.pager
    val leftActionImage: CLMAnimationView
        get() = binding.leftActionImage
    val rightActionImage: ImageView
        get() = binding.rightActionImage
    val leftLabel: CLMLabel
        get() = binding.leftLabel
    /**
     * Nullable because the binding declares it so, and callers must handle null.
     */
    val partnerImage: ImageView?
        get() = binding.partnerImage

    fun setPagerAdapter(pagerAdapter: PagerAdapter, placeholderResId: Int = R.drawable.placeholder): CLMImageSlider {
        // With no pages, the adapter is never attached, so the pager has no adapter and only the
        // placeholder drawable shows.
        if (pagerAdapter.count == 0) {
            pager.setBackgroundResource(placeholderResId)
        } else {
            pager.adapter = pagerAdapter
            // Clearing the background removes any placeholder left by an earlier empty call.
            pager.background = null
        }
        return this
    }

    fun setDotIndicator(
        dotIndicatorType: DotIndicatorType = DotIndicatorType.NONE,
        isClickable: Boolean = false
    ): CLMImageSlider {
        // The two indicators are shown one at a time, and the other is set GONE so an indicator
        // from a previous call does not stay visible.
        when (dotIndicatorType) {
            DotIndicatorType.SWITCH -> {
                binding.dotIndicatorLayout.visibility = View.VISIBLE
                binding.dotIndicatorSlide.visibility = View.GONE
                binding.dotIndicatorSwitch.setupWithViewPager(pager)
                binding.dotIndicatorSwitch.visibility = View.VISIBLE
                // Runs after setupWithViewPager so the tabs it created exist when their
                // clickability is set.
                binding.dotIndicatorSwitch.setDotIndicatorClickable(isClickable)
            }
            DotIndicatorType.SLIDE -> {
                binding.dotIndicatorLayout.visibility = View.VISIBLE
                binding.dotIndicatorSwitch.visibility = View.GONE
                binding.dotIndicatorSlide.setupWithViewPager(pager)
                binding.dotIndicatorSlide.visibility = View.VISIBLE
                binding.dotIndicatorSlide.setDotIndicatorClickable(isClickable)
            }
            DotIndicatorType.NONE -> {
                // NONE only hides the container, so the inner TabLayouts keep any earlier pager
                // link.
                binding.dotIndicatorLayout.visibility = View.GONE
            }
        }
        return this
    }

    /**
     * Sets the strip's enabled state and each tab view's clickable flag together.
     */
    private fun TabLayout.setDotIndicatorClickable(isClickable: Boolean) {
        // The first child of a TabLayout is the strip holding the tab views
        val tabStrip = getChildAt(0) as LinearLayout
        if (isClickable) {
            tabStrip.isEnabled = true
            tabStrip.children.forEach {
                it.isClickable = true
            }
        } else {
            tabStrip.isEnabled = false
            tabStrip.children.forEach {
                it.isClickable = false
            }
        }
    }
}
