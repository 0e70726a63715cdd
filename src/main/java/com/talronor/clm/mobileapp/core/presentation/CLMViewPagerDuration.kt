package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A Scroller used with ViewPager to control the speed of page-change animations.
 */
class CLMViewPagerDuration(
    val context: Context,
    val interpolator: Interpolator,
) : Scroller(context, interpolator) {

    /**
     * Multiplies every scroll duration; 1.0 keeps the duration the caller asked for.
     */
    private var scrollFactor = 1.0

    /**
     * Sets the factor by which the duration will change
     */
    fun setScrollFactor(scrollFactor: Double) {
        this.scrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The product is truncated to an Int, so 250 ms with factor 0.5 gives 125 ms and factor
        // 0.001 gives 0 ms.
        super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
    }
}
