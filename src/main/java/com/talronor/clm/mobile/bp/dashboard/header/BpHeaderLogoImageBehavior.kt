/*
 * Moves and resizes the header logo as the AppBarLayout it depends on collapses, interpolating
 * between a large position and size and a small one. On the first dependency change, initValues
 * reads both sizes from dimension resources, measures the two placeholder views' screen positions
 * and then drops the placeholders. Every later change only interpolates from these cached values.
 * Placeholders or explicit start and end coordinates must be set before that first change, because
 * measuring happens only once.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobile.bp.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class BpHeaderLogoImageBehavior : CoordinatorLayout.Behavior<View> {
    companion object {
        /**
         * Marks a coordinate that is not yet set. Only startX and endX are compared with it, so a
         * startX or endX set by a caller skips measuring the matching placeholder.
         */
        private const val NO_VALUE = -1000f

    }

    var startX = NO_VALUE
    var startY = NO_VALUE
    var endX = NO_VALUE
    var endY = NO_VALUE
    var profileImageWidth: Float = 0F
    var profileImageHeight: Float = 0F
    var profileImageWidthSmall: Float = 0F
    var profileImageHeightSmall: Float = 0F

    var startPlaceholder: View? = null
    var endPlaceholder: View? = null
    private var initialized = false
    @JvmOverloads
    constructor(context: Context? = null, attrs: AttributeSet? = null) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    /**
     * Função formująca animację przejścia pomiędzy single line header i large size header
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if(dependency is AppBarLayout) {
            initValues(child)
            val availableScroll = dependency.totalScrollRange.toFloat()
            // This is 1 when the bar is fully expanded (y = 0) and 0 when it is fully collapsed.
            // For example, y = -150 with a totalScrollRange of 300 gives 0.5.
            val scrollPercentage = 1f- (abs(dependency.y.toFloat()) / availableScroll)

            val mStartX = startX
            val mEndX = endX
            val mStartY = startY
            val mEndY = endY
            val mStartWidth = profileImageWidth
            val mEndWidth = profileImageWidthSmall
            val mStartHeight = profileImageHeight
            val mEndHeight = profileImageHeightSmall

            val params = child.layoutParams as CoordinatorLayout.LayoutParams

            // Linear interpolation from the small value to the large one: with a large width of
            // 200, a small width of 100 and a percentage of 0.5, the width is 100 + 100 * 0.5 =
            // 150.
            params.width = (mEndWidth+(mStartWidth - mEndWidth) * (scrollPercentage)).toInt()
            params.height  = (mEndHeight+(mStartHeight - mEndHeight) * (scrollPercentage)).toInt()
            // Only the left and top margins carry the position; the right and bottom margins are
            // set to 0.
            params.setMargins((mEndX + ((mStartX - mEndX) * (scrollPercentage))).toInt(), (mEndY + ((mStartY - mEndY) * (scrollPercentage))).toInt(), 0,0)

            // Reassigning the params makes the view lay out again with the new size and margins,
            // and returning true reports that the child changed.
            child.layoutParams = params
            return true
        }
        return false
    }
    private fun initValues(child: View) {
        if (!initialized) {
                profileImageWidth = child.resources.getDimension(R.dimen.header_dashboard_logo_image_width)
                profileImageHeight = child.resources.getDimension(R.dimen.header_dashboard_logo_image_height)
                profileImageWidthSmall = child.resources.getDimension(R.dimen.header_dashboard_logo_image_width_small)
                profileImageHeightSmall = child.resources.getDimension(R.dimen.header_dashboard_logo_image_height_small)
                // The status bar height is looked up by name, and 0 is used if the platform has no
                // such resource.
                val resourceId =  child.resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight =  if (resourceId > 0) {
                    child.resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                val pos = IntArray(2)

                if (startX == NO_VALUE) {
                    // With a null placeholder pos is left unchanged, so the coordinates come from
                    // whatever it already holds. Subtracting the status bar height turns a screen
                    // position into an offset below the status bar.
                    startPlaceholder?.getLocationOnScreen(pos)
                    startX = pos[0].toFloat()
                    startY = pos[1].toFloat() - statusBarHeight
                }

                if (endX == NO_VALUE) {
                    endPlaceholder?.getLocationOnScreen(pos)
                    endX = pos[0].toFloat()
                    endY = pos[1].toFloat() - statusBarHeight
                }
                // The placeholders are released so the behavior keeps no references to them after
                // measuring.
                startPlaceholder = null
                endPlaceholder = null
            initialized = true
        }
    }
}
