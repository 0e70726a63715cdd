/*
 * Fills a style container with two collapsing toolbar styles, one light and one dark, as soon as
 * an instance is constructed. Each style pairs a background color and an icon color with title and
 * button styles taken from BpLabelStyles and CLMButtonStyles.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

/**
 * The class is open, so a subclass's init runs after this one and can register further styles.
 */
open class BpCollapsingToolbarStyles: CLMStyleContainer<CLMCollapsingToolbar.Style>() {
    init {
        addStyle(
            CLMCollapsingToolbar.Style(
                LIGHT_BACKGROUND,
                R.color.surface_color,
                R.color.brand_primary_color,
                titleFontStyle = BpLabelStyles.BODY_MEDIUM_PRIMARY_TEXT,
                tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY,
                buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_SECONDARY_SMALL
            )
        )
        addStyle(
            CLMCollapsingToolbar.Style(
                DARK_BACKGROUND,
                R.color.primary_color,
                R.color.on_primary_color,
                titleFontStyle = BpLabelStyles.BODY_MEDIUM_WHITE,
                tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR,
                buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL
            )
        )
    }
    /**
     * These keys use the same string resource ids as BpToolbarStyles.SECONDARY and PRIMARY, with
     * LIGHT_BACKGROUND on the secondary id.
     */
    companion object{
        val LIGHT_BACKGROUND = R.string.styles_toolbar_secondary
        val DARK_BACKGROUND = R.string.styles_toolbar_primary
    }
}
