/*
 * Registers two collapsing-toolbar styles when the container is constructed, each keyed by a
 * string resource id from the companion. A style bundles a background color, an icon color, a
 * label style for the title and two button-style keys taken from CLMButtonStyles, so those keys
 * point at entries registered by that container.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar

class CLMCollapsingToolbarStyles: CLMStyleContainer<CLMCollapsingToolbar.Style>() {

    companion object {
        val LIGHT_BACKGROUND = R.string.styles_toolbar_secondary
        val DARK_BACKGROUND = R.string.styles_toolbar_primary
    }

    init {
        addStyle(
            CLMCollapsingToolbar.Style(
                key = LIGHT_BACKGROUND,
                backgroundStyle = R.color.surface_color,
                iconsStyle = R.color.primary_color,
                titleFontStyle = CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY,
                tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
                buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_SECONDARY_SMALL
            )
        )

       // The dark counterpart uses a primary background with on-primary icons and title.
       addStyle(
            CLMCollapsingToolbar.Style(
                key = DARK_BACKGROUND,
                backgroundStyle = R.color.primary_color,
                iconsStyle = R.color.on_primary_color,
                titleFontStyle = CLMLabelStyles.HEADER_1_ON_PRIMARY,
                tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR,
                buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
            )
        )
    }
}
