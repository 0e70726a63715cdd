/*
 * Registers six progress bar styles on construction. Three use keys from CLMProgressBarStyles and
 * three use the GOLD, SILVER and GREEN keys declared here. All six are rounded and differ only in
 * their background and foreground colors, so the key a caller picks decides just those two colors.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMProgressBarStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

class BpProgressBarStyles : CLMStyleContainer<CLMProgressBar.Style>() {
    /**
     * These are keys for the three styles this class adds beyond the CLMProgressBarStyles names,
     * each a string resource id.
     */
    companion object {
        val GOLD = R.string.styles_progressbar_gold
        val SILVER = R.string.styles_progressbar_silver
        val GREEN = R.string.styles_progressbar_green
    }
    init {
        // The three shared-key styles all use secondary_color for the foreground and vary only the
        // background: background_component_color, shadow_color and background_color, in that
        // order.
        addStyle(
            CLMProgressBar.Style(
                CLMProgressBarStyles.PRIMARY,
                backgroundColor = R.color.background_component_color,
                foregroundColor = R.color.secondary_color,
                isRounded = true
            )
        )
        addStyle(
            CLMProgressBar.Style(
                CLMProgressBarStyles.SECONDARY_VARIANT_ROUNDED,
                backgroundColor = R.color.shadow_color,
                foregroundColor = R.color.secondary_color,
                isRounded = true
            )
        )
        addStyle(
            CLMProgressBar.Style(
                CLMProgressBarStyles.SECONDARY_ROUNDED,
                backgroundColor = R.color.background_color,
                foregroundColor = R.color.secondary_color,
                isRounded = true
            )
        )
        // GOLD, SILVER and GREEN share the background_component_color background, and each takes
        // the end color resource of its matching gradient as the foreground.
        addStyle(
            CLMProgressBar.Style(
                GOLD,
                backgroundColor = R.color.background_component_color,
                foregroundColor = R.color.goldGradientEnd,
                isRounded = true
            )
        )
        addStyle(
            CLMProgressBar.Style(
                SILVER,
                backgroundColor = R.color.background_component_color,
                foregroundColor = R.color.silverGradientEnd,
                isRounded = true
            )
        )
        addStyle(
            CLMProgressBar.Style(
                GREEN,
                backgroundColor = R.color.background_component_color,
                foregroundColor = R.color.greenGradientEnd,
                isRounded = true
            )
        )
    }
}
