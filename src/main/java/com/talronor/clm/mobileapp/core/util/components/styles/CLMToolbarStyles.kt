/*
 * Registers the primary and secondary toolbar styles. Unlike the other containers, both Style
 * objects are built once in the companion and kept there, so every instance adds the same two
 * objects, and code can read them without creating a container.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar

open class CLMToolbarStyles : CLMStyleContainer<CLMToolbar.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY = R.string.styles_toolbar_primary

        @TalronorClmStylesRString
        val SECONDARY = R.string.styles_toolbar_secondary

        /**
         * Uses a primary background with on-primary icons and header labels.
         */
        val PRIMARY_STYLE = CLMToolbar.Style(
            PRIMARY,
            backgroundStyle = R.color.primary_color,
            iconsStyle = R.color.on_primary_color,
            titleFontStyle =  CLMLabelStyles.HEADER_2_ON_PRIMARY,
            subTitleFontStyle = CLMLabelStyles.HEADER_1_ON_PRIMARY,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR_SMALL,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
            )
        /**
         * Uses a surface background with primary icons; its buttonStyle is the same on-primary
         * outlined small button as in PRIMARY_STYLE.
         */
        val SECONDARY_STYLE = CLMToolbar.Style(
            SECONDARY,
            backgroundStyle = R.color.surface_color,
            iconsStyle = R.color.primary_color,
            titleFontStyle =  CLMLabelStyles.HEADER_2_ON_SURFACE_PRIMARY,
            subTitleFontStyle = CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
            )
    }

    /**
     * The companion is initialised before this block first runs, so both styles already exist when
     * they are added.
     */
    init {
        addStyle(PRIMARY_STYLE)
        addStyle(SECONDARY_STYLE)
    }
}
