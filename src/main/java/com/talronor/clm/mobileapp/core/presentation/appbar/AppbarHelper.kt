/*
 * Ties one view's opacity and another view's visibility to how far the app bar has collapsed; each
 * call adds another offset listener.
 */
package com.talronor.clm.mobileapp.core.presentation.appbar

import android.view.View
import com.google.android.material.appbar.AppBarLayout

fun AppBarLayout.setCollapsed(viewForAlphaChange: View, viewForVisibilityChange: View) {
    addOnOffsetChangedListener { appBarLayout, verticalOffset ->
        // Remaining visible part of the scroll range; 0 means fully collapsed
        val offset = (verticalOffset + appBarLayout.totalScrollRange).toFloat()
        // verticalOffset runs from 0 down to -totalScrollRange, so with a range of 200 and an
        // offset of -50, offset is 150 and alpha is 0.75.
        viewForAlphaChange.alpha = offset / appBarLayout.totalScrollRange.toFloat()

        // The second view appears only at full collapse.
        if (offset == 0f) {
            viewForVisibilityChange.visibility = View.VISIBLE
        } else {
            viewForVisibilityChange.visibility = View.GONE
        }
    }
}
