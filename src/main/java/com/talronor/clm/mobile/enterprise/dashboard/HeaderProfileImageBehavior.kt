/*
 * Moves and resizes a view as the app bar it depends on scrolls. It interpolates between a start
 * position with full size when expanded and an end position with small size when collapsed.
 * Positions come from placeholder views or preset coordinates, read once on the first change.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobile.enterprise.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HeaderProfileImageBehavior(context: Context? = null, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<View>(context, attrs) {

    var profileImageSize = 0f
    var profileImageSizeSmall = 0f
    var startPlaceholder: View? = null
    var endPlaceholder: View? = null

    var startX: Float = NO_VALUE
    var startY: Float = NO_VALUE
    var endX: Float = NO_VALUE
    var endY: Float = NO_VALUE

    private var initialized = false

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean = dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            initValues(child)

            // This is 1 when the app bar is fully expanded (y = 0) and 0 when it is collapsed by
            // its full scroll range. For example, y = -150 with a range of 300 gives 0.5.
            val offsetPercent = 1 - abs(dependency.y) / dependency.totalScrollRange.toFloat()

            val startXVal = startX
            val endXVal = endX
            val startYVal = startY
            val endYVal = endY

            val size = profileImageSize
            val sizeSmall = profileImageSizeSmall

            val lp = child.layoutParams as CoordinatorLayout.LayoutParams
            // With sizes 100 and 40 and an offset of 0.5, the view becomes 70 wide and high. The
            // margins move the same fraction of the way from the end point to the start point.
            val newSize = (sizeSmall + ((size - sizeSmall) * offsetPercent)).toInt()
            lp.height = newSize
            lp.width = newSize
            lp.setMargins((endXVal + ((startXVal - endXVal) * offsetPercent)).toInt(), (endYVal + ((startYVal - endYVal) * offsetPercent)).toInt(), 0, 0)
            child.layoutParams = lp

            return true
        }
        return false
    }

    /**
     * Runs only once. Coordinates preset to anything other than NO_VALUE skip the placeholder
     * lookup, and both placeholder references are cleared afterwards.
     */
    private fun initValues(child: View) {
        if (!initialized) {
            profileImageSize = child.resources.getDimension(R.dimen.header_dashboard_profile_image_size)
            profileImageSizeSmall = child.resources.getDimension(R.dimen.header_dashboard_profile_image_size_small)
            val array = IntArray(2)
            if (startX == NO_VALUE) {
                startPlaceholder?.getLocationOnScreen(array)
                startX = array[0].toFloat()
                startY = array[1].toFloat()
            }
            if (endX == NO_VALUE) {
                endPlaceholder?.getLocationOnScreen(array)
                endX = array[0].toFloat()
                endY = array[1].toFloat()
            }
            startPlaceholder = null
            endPlaceholder = null
            initialized = true
        }
    }

    companion object {
        private val NO_VALUE = -1000f
    }
}
