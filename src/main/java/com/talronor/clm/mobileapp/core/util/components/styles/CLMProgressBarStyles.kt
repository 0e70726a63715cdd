/*
 * Registers three rounded progress-bar styles at construction, keyed by string resource ids. Each
 * style pairs a background color with a foreground color.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar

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
        // PRIMARY uses the primary foreground on the shadow background.
        addStyle(
            CLMProgressBar.Style(
                PRIMARY, backgroundColor = R.color.shadow_color,
                foregroundColor = R.color.primary_color,
                isRounded = true
            )
        )

        // This style and SECONDARY_ROUNDED share the secondary foreground and differ only in
        // background: shadow here, and the background color below.
        addStyle(
            CLMProgressBar.Style(
                SECONDARY_VARIANT_ROUNDED, backgroundColor = R.color.shadow_color,
                foregroundColor = R.color.secondary_color,
                isRounded = true
            )
        )

        // Registration order does not affect lookups, because entries are found by key, not by
        // position.
        addStyle(
            CLMProgressBar.Style(
                SECONDARY_ROUNDED, backgroundColor = R.color.background_color,
                foregroundColor = R.color.secondary_color,
                isRounded = true
            )
        )
    }
}
