/*
 * Slides the header title label between two positions as the AppBarLayout it depends on collapses,
 * without changing its size. The first dependency change measures the start and end placeholder
 * views on screen, caches their positions minus the status bar height and then drops the
 * placeholders. Later changes only interpolate the left and top margins from those cached
 * coordinates.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class BpHeaderTitleLabelBehavior : CoordinatorLayout.Behavior<View> {
    companion object {
        /**
         * Marks an unset coordinate; only startX and endX are checked against it.
         */
        private const val NO_VALUE = -1000f

    }

    var startX = NO_VALUE
    var startY = NO_VALUE
    var endX = NO_VALUE
    var endY = NO_VALUE

    var startPlaceholder: View? = null
    var endPlaceholder: View? = null
    private var initialized = false
    @JvmOverloads
    constructor(context: Context? = null, attrs: AttributeSet? = null) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    /**
     * Fancja formująca animację przejścia full size header <-> header
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if(dependency is AppBarLayout) {
            initValues(child)
            val availableScroll = dependency.totalScrollRange.toFloat()
            // Runs from 1 at full expansion to 0 at full collapse. For example, y = -75 over a
            // range of 300 gives 0.75.
            val scrollPercentage = 1f- (abs(dependency.y.toFloat()) / availableScroll)

            val mStartX = startX
            val mEndX = endX
            val mStartY = startY
            val mEndY = endY

            val params = child.layoutParams as CoordinatorLayout.LayoutParams

            // With startX 40, endX 120 and a percentage of 0.75, the left margin is 120 + (40 -
            // 120) * 0.75 = 60.
            params.setMargins((mEndX + ((mStartX - mEndX) * (scrollPercentage))).toInt(), (mEndY + ((mStartY - mEndY) * (scrollPercentage))).toInt(),0,0)

            // Reassigning the params makes the view lay out again, and returning true reports that
            // the child moved.
            child.layoutParams = params
            return true
        }
        return false
    }
    private fun initValues(child: View) {
        if (!initialized) {
                val resourceId =  child.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight =  if (resourceId > 0) {
                    child.resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                val pos = IntArray(2)

                // startY is filled only here together with startX, so a startX set by a caller
                // leaves startY as it was.
                if (startX == NO_VALUE) {
                    startPlaceholder?.getLocationOnScreen(pos)
                    startX = pos[0].toFloat()
                    startY = pos[1].toFloat() - statusBarHeight
                }

                if (endX == NO_VALUE) {
                    endPlaceholder?.getLocationOnScreen(pos)
                    endX = pos[0].toFloat()
                    endY = pos[1].toFloat() - statusBarHeight
                }
                // The placeholders are dropped once measured, and a second call does nothing
                // because initialized is now true.
                startPlaceholder = null
                endPlaceholder = null
            initialized = true
        }
    }
}
