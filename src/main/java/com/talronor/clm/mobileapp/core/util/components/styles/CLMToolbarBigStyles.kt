/*
 * Registers two large-toolbar styles at construction, one with a surface-colored background and
 * one with a primary-colored background. The title, text and button entries reference constants
 * from CLMLabelStyles and CLMButtonStyles rather than color resources.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig

open class CLMToolbarBigStyles : CLMStyleContainer<CLMToolbarBig.Style>() {
    companion object {
        /**
         * This key reuses the secondary toolbar string resource, while DARK_BACKGROUND reuses the
         * primary one. Because each container holds its own map, these keys do not collide with
         * CLMToolbarStyles.
         */
        @TalronorClmStylesRString
        val LIGHT_BACKGROUND = R.string.styles_toolbar_secondary

        @TalronorClmStylesRString
        val DARK_BACKGROUND = R.string.styles_toolbar_primary
    }

    init {
        addStyle(CLMToolbarBig.Style(
            LIGHT_BACKGROUND,
            backgroundStyle = R.color.surface_color,
            iconsStyle = R.color.primary_color,
            titleFontStyle =  CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_SECONDARY_SMALL
            ))

        // Pairs on-primary icons and title with the primary background, mirroring the light
        // entry's surface background with primary icons.
        addStyle(CLMToolbarBig.Style(
            DARK_BACKGROUND,
            backgroundStyle = R.color.primary_color,
            iconsStyle = R.color.on_primary_color,
            titleFontStyle =  CLMLabelStyles.HEADER_1_ON_PRIMARY,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
            ))
    }

}
