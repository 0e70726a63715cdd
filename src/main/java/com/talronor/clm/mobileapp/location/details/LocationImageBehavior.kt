/*
 * Shrinks and slides a view between two positions as an AppBarLayout scrolls. The placeholder
 * fields must be set before the app bar first changes. On that change, initValues reads their
 * on-screen coordinates once, caches them and drops the views. Each later change turns the app
 * bar's offset into a fraction and interpolates the child's size and margins from it.
 */
package com.talronor.clm.mobileapp.location.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobileapp.location.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.absoluteValue

class LocationImageBehavior(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(
        context,
        attrs
    ) {
    /**
     * Sizes in pixels are read from dimension resources on the first change; the full size is used
     * at step 1 and the small size at step 0.
     */
    var profileImageSize = 0F
    var profileImageSizeSmall = 0F

    var startPlaceholder: View? = null
    var endPlaceholderX: View? = null
    var endPlaceholderY: View? = null
    var startScrollingPlaceholder: View? = null
    var startX = 0F
    var startY = 0F
    var startXScrolling: Float? = null
    var startYScrolling: Float? = null
    var endX = 0F
    var endY = 0F
    /**
     * Keeps the coordinates from being captured more than once; the placeholders are nulled after
     * the first read.
     */
    private var initialized = false

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }


    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (dependency is AppBarLayout) {
            initValues(child)
            val totalRange = dependency.totalScrollRange
            // 1 when the app bar is fully expanded, 0 when fully collapsed
            val step = 1 - (dependency.y.absoluteValue / totalRange)
            val deltaX = startX - endX
            // initValues runs just before this and always assigns startYScrolling, so the startY -
            // endY fallback applies only if the field is set to null from outside.
            val deltaY = (startYScrolling ?: (startY - endY))
            // Example: sizes 100 and 40 with y -100 of a range of 400 give step 0.75 and a size of
            // 40 + 60 * 0.75 = 85.
            val size = profileImageSizeSmall + ((profileImageSize - profileImageSizeSmall) * step)
            val positionX = endX + (deltaX * step)
            val positionY = startY - ((deltaY) * (1 - step))
            val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.width = size.toInt()
            layoutParams.height = size.toInt()
            // The top margin is at least endY, so the view stops at the collapsed row even if
            // positionY goes past it.
            layoutParams.setMargins(
                positionX.toInt(),
                (if (positionY > endY) positionY else endY).toInt(),
                0,
                0
            )
            child.layoutParams = layoutParams


            return true
        }
        return false
    }

    private fun initValues(child: View) {
        if (!initialized) {
            profileImageSize = child.resources.getDimension(R.dimen.image_size_partner_location)
            profileImageSizeSmall = child.resources.getDimension(R.dimen.toolbar_icon_size)
            // One array is reused for every read, so a null placeholder skips its call and leaves
            // the previous coordinates in place.
            val startLocation = IntArray(2)
            startPlaceholder?.getLocationOnScreen(startLocation)
            startX = startLocation[0].toFloat()
            startY = startLocation[1].toFloat()
            startScrollingPlaceholder?.getLocationOnScreen(startLocation)
            startXScrolling = startLocation[0].toFloat()
            startYScrolling = startLocation[1].toFloat()
            endPlaceholderX?.getLocationOnScreen(startLocation)
            endX = startLocation[0].toFloat()
            endPlaceholderY?.getLocationOnScreen(startLocation)
            endY = startLocation[1].toFloat()
            startPlaceholder = null
            startScrollingPlaceholder = null
            endPlaceholderX = null
            endPlaceholderY = null
            initialized = true

        }
    }
}
