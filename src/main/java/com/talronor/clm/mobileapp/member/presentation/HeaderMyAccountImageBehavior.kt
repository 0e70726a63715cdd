/*
 * Moves and shrinks a square child view as the AppBarLayout it depends on scrolls. On the first
 * dependency change, initValues reads the full and small sizes from dimension resources. It also
 * takes the start (expanded) and end (collapsed) corners from the screen positions of two
 * placeholder views, unless those coordinates were already set. Each later scroll turns the app
 * bar's offset into a ratio from 1 to 0 and uses it to interpolate the child's size and top-left
 * margins. The placeholders must be assigned before the first layout pass and are released after
 * it.
 */
package com.talronor.clm.mobileapp.member.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobileapp.member.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HeaderMyAccountImageBehavior(
        context: Context? = null, attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Edge length in pixels when fully expanded (ratio 1); profileImageSizeSmall is the edge
     * length when fully collapsed (ratio 0).
     */
    var profileImageSize: Float = 0f
    var profileImageSizeSmall: Float = 0f
    /**
     * A value of 0 means unset, so initValues fills it from the matching placeholder; a non-zero
     * value set earlier is kept.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    var endX: Float = 0f
    var endY: Float = 0f
    /**
     * Only read once, by initValues, and then cleared.
     */
    var startPlaceholder: View? = null
    var endPlaceholder: View? = null
    private var initialized = false
    var expanded = true

    /**
     * Restricts callbacks to AppBarLayout, so onDependentViewChanged runs whenever the app bar
     * moves.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            initValues(child)
            val appBarLayout = dependency
            val maxOffset = appBarLayout.totalScrollRange.toFloat()
            // The app bar's y goes from 0 down to minus totalScrollRange as it collapses, so abs
            // gives the distance scrolled.
            val offsetDelta = abs(appBarLayout.y)
            // 1 when fully expanded, 0 when fully collapsed
            val ratio = 1f - (offsetDelta / maxOffset)

            val xRange = startX - endX
            val yRange = startY - endY
            val sizeRange = profileImageSize - profileImageSizeSmall

            val params = child.layoutParams as CoordinatorLayout.LayoutParams
            // Linear interpolation: with sizes 120 and 40 and ratio 0.5, size is 40 + 80 * 0.5 =
            // 80. Margins work the same way, so startX 100, endX 20 and ratio 0.5 give a left
            // margin of 60.
            val size = profileImageSizeSmall + sizeRange * ratio
            params.width = size.toInt()
            // Height copies the truncated width, so the child stays square.
            params.height = params.width
            params.setMargins((endX + xRange * ratio).toInt(), (endY + yRange * ratio).toInt(), 0, 0)
            // Reassigning layoutParams requests a new layout, so the new size and margins take
            // effect.
            child.layoutParams = params
            // Returning true tells CoordinatorLayout that the child's size or position changed.
            return true
        }
        return false
    }

    /**
     * Runs its body only once, guarded by initialized, so sizes and coordinates stay fixed for all
     * later scroll updates.
     */
    private fun initValues(child: View) {
        if (!initialized) {
            profileImageSize = child.resources.getDimension(R.dimen.header_account_profile_image_size)
            profileImageSizeSmall = child.resources.getDimension(R.dimen.header_account_profile_image_size_small)
            // The same array serves both lookups, so a null endPlaceholder leaves it holding
            // whatever the start lookup wrote.
            val location = IntArray(2)
            if (startX == 0f) {
                startPlaceholder?.getLocationOnScreen(location)
                startX = location[0].toFloat()
                startY = location[1].toFloat()
            }
            if (endX == 0f) {
                endPlaceholder?.getLocationOnScreen(location)
                endX = location[0].toFloat()
                endY = location[1].toFloat()
            }
            // Dropping the references keeps the behavior from holding the placeholder views after
            // their positions are captured.
            startPlaceholder = null
            endPlaceholder = null
            initialized = true
        }
    }
}
