/*
 * Moves and scales a child view between two on-screen positions as the AppBarLayout it depends on
 * scrolls. On the first dependency change, the start and end coordinates are read from the
 * placeholder views unless they were already set, and the placeholders are then released. Every
 * later change sets the child's square size and its top-left margins by interpolating with the app
 * bar's scroll fraction.
 */
package com.talronor.clm.mobileapp.core.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Behavior plays with toolbar image position
 */
class CLMToolbarBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<View>(context, attrs) {

    var startPlaceholder: View? = null
    var endPlaceholder: View? = null

    var startX = NO_VALUE
    var startY = NO_VALUE
    var endX = NO_VALUE
    var endY = NO_VALUE

    var labelSize = 0f
    val labelSizeSmall = 0f

    private var initialized = false

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            initValues()
            val scrollRange = dependency.totalScrollRange
            // offset is 1 with the bar expanded and 0 once it has scrolled its whole range. At y =
            // -150 with a range of 300 it is 0.5, so a labelSize of 80 gives a width of 40 and
            // puts each margin halfway between end and start.
            val offset = 1 - Math.abs(dependency.y) / scrollRange
            val params = child.layoutParams as CoordinatorLayout.LayoutParams
            val mStartX = startX
            val mEndX = endX
            val mStartY = startY
            val mEndY = endY
            val startSize = labelSize
            val endSize = labelSizeSmall
            params.width = (endSize + (startSize - endSize) * offset ).toInt()
            params.height = params.width
            params.setMargins( (mEndX + (mStartX - mEndX) * offset ).toInt(), (mEndY + offset * (mStartY - mEndY) ).toInt(), 0, 0)
            child.layoutParams = params
            return true
        }
        return false
    }

    private fun initValues() {
        if (!initialized) {
            // The array is shared, so if endPlaceholder is null the end coordinates repeat
            // whatever the start step left in it.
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
        private const val NO_VALUE : Float = -1000f
    }
}
