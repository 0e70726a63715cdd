/*
 * Registers the only range-seekbar style, keyed by RANGESEEKBAR_SECONDARY, when the container is
 * created.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar

open class CLMRangeSeekbarStyle : CLMStyleContainer<CLMRangeSeekbar.Style>() {
    companion object {
        @TalronorClmStylesRString
        val RANGESEEKBAR_SECONDARY = R.string.styles_rangeseekbar_secondary
    }

    init {
        // The bar, the highlight and the secondary thumb all use the secondary color, and only the
        // primary thumb takes the on-background color.
        addStyle(
            CLMRangeSeekbar.Style(
                RANGESEEKBAR_SECONDARY,
                bar_highlight_color = R.color.secondary_color,
                barColor = R.color.secondary_color,
                thumbPrimaryColor = R.color.on_background_color,
                thumbSecondaryColor = R.color.secondary_color
            )
        )
    }
}
