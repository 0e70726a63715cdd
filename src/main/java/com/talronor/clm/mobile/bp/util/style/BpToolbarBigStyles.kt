/*
 * Registers a light and a dark style for the big toolbar on construction. Each pairs a background
 * color and an icon color with title and button styles from BpLabelStyles and CLMButtonStyles.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

open class BpToolbarBigStyles: CLMStyleContainer<CLMToolbarBig.Style>() {

    /**
     * These keys use the same string resource ids as the BpCollapsingToolbarStyles keys and the
     * BpToolbarStyles keys, so one id names the matching style in each container.
     */
    companion object{
        val LIGHT_BACKGROUND = R.string.styles_toolbar_secondary
        val DARK_BACKGROUND = R.string.styles_toolbar_primary
    }

    init {
        addStyle(CLMToolbarBig.Style(
            LIGHT_BACKGROUND,
            R.color.surface_color,
            R.color.brand_primary_color,
            titleFontStyle = BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
        ))
        // Both styles use BUTTON_OUTLINED_ON_PRIMARY_SMALL for buttonStyle. The dark style also
        // switches the title to white and the text button to the on-error borderless style.
        addStyle(CLMToolbarBig.Style(
            DARK_BACKGROUND,
            R.color.primary_color,
            R.color.on_primary_color,
            titleFontStyle = BpLabelStyles.BODY_MEDIUM_WHITE,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
        ))
    }
}
