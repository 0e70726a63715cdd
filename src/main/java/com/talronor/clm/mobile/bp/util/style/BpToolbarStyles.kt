/*
 * Defines three toolbar styles as companion values and registers all of them when an instance is
 * built, so code can read a style directly or look it up through the container. PRIMARY pairs
 * primary_color with white labels. SECONDARY and BOTTOM_ROUNDED share every color and font and
 * differ only in the background drawable.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

/**
 * The class is open, so a subclass's init runs after these three registrations and can add to
 * them.
 */
open class BpToolbarStyles: CLMStyleContainer<CLMToolbar.Style>() {
    companion object {

        /**
         * PRIMARY and SECONDARY use the same ids as the DARK_BACKGROUND and LIGHT_BACKGROUND keys
         * of the big and collapsing toolbar styles.
         */
        val PRIMARY = R.string.styles_toolbar_primary
        val SECONDARY = R.string.styles_toolbar_secondary
        val BOTTOM_ROUNDED = R.string.styles_toolbar_rounded_bottom

        val PRIMARY_STYLE = CLMToolbar.Style(
            PRIMARY,
            backgroundStyle = R.color.primary_color,
            iconsStyle = R.color.on_primary_color,
            titleFontStyle = BpLabelStyles.BODY_MEDIUM_WHITE,
            subTitleFontStyle = BpLabelStyles.SUBHEADLINE_REGULAR_WHITE,
            tvFontStyle = CLMButtonStyles.BUTTON_BORDERLESS_ON_ERROR_SMALL,
            buttonStyle = CLMButtonStyles.BUTTON_OUTLINED_ON_PRIMARY_SMALL,
        )

        val SECONDARY_STYLE = CLMToolbar.Style(
            SECONDARY,
            backgroundStyle = R.color.surface_color,
            iconsStyle = R.color.icons_color,
            titleFontStyle = BpLabelStyles.BODY_MEDIUM_BRAND_PRIMARY,
            subTitleFontStyle = BpLabelStyles.SUBHEADLINE_REGULAR_PRIMARY_TEXT,
            tvFontStyle = BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY,
            buttonStyle = BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY,
        )

        /**
         * This repeats SECONDARY_STYLE and adds background_bottom_rounded as backgroundResource,
         * the one argument the other two styles leave out.
         */
        val BOTTOM_ROUNDED_STYLE = CLMToolbar.Style(
            BOTTOM_ROUNDED,
            backgroundStyle = R.color.surface_color,
            iconsStyle = R.color.icons_color,
            titleFontStyle = BpLabelStyles.BODY_MEDIUM_BRAND_PRIMARY,
            subTitleFontStyle = BpLabelStyles.SUBHEADLINE_REGULAR_PRIMARY_TEXT,
            tvFontStyle = BpButtonStyles.BUTTON_BORDERLESS_SUBHEDLINE_MEDIUM_BRAND_PRIMARY,
            buttonStyle = BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY,
            backgroundResource = R.drawable.background_bottom_rounded
        )
    }

    /**
     * The companion values are built with the class, before this init runs.
     */
    init {
        addStyle(PRIMARY_STYLE)
        addStyle(SECONDARY_STYLE)
        addStyle(BOTTOM_ROUNDED_STYLE)
    }

}
