package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar

/**
 * All three styles are rounded and differ only in their left and right background colors.
 */
open class CLMProgressBarStyles : CLMStyleContainer<CLMProgressBar.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY = R.string.styles_progressbar_primary

        @TalronorClmStylesRString
        val SECONDARY_ROUNDED = R.string.styles_progressbar_secondary_rounded

        @TalronorClmStylesRString
        val SECONDARY_VARIANT_ROUNDED =
            R.string.styles_progressbar_secondary_variant_rounded
    }

    init {
        addStyle(
            CLMProgressBar.Style(
                PRIMARY, leftBackground = R.color.shadow_color,
                rightBackground = R.color.primary_color,
                isRounded = true
            )
        )

        // Registration order has no effect on lookup, because styles are stored in a map keyed by
        // their id.
        addStyle(
            CLMProgressBar.Style(
                SECONDARY_VARIANT_ROUNDED, leftBackground = R.color.shadow_color,
                rightBackground = R.color.secondary_color,
                isRounded = true
            )
        )

        addStyle(
            CLMProgressBar.Style(
                SECONDARY_ROUNDED, leftBackground = R.color.background_color,
                rightBackground = R.color.secondary_color,
                isRounded = true
            )
        )
    }
}
