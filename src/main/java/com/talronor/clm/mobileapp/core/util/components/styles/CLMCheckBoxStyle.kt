/*
 * Defines the checkbox styles a CLMCheckBox can be given: constructing this container registers
 * three CheckBoxStyle entries through addStyle, each keyed by a string resource id from the
 * companion. All three use the header-2 font, the on-surface text color and the on-surface-variant
 * color for the empty box; PRIMARY fills with the primary color when checked, the other two with
 * the secondary color.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox

class CLMCheckBoxStyle : CLMStyleContainer<CLMCheckBox.CheckBoxStyle>() {

    companion object {
        val PRIMARY = R.string.styles_checkBox_primary
        val SECONDARY = R.string.styles_checkBox_secondary
        val SECONDARY_TABLET = R.string.styles_checkBox_secondary_tablet
    }

    init {
        addStyle(
            CLMCheckBox.CheckBoxStyle(
                styleResId = PRIMARY,
                textStyleResId = R.string.styles_font_header_2,
                textColor = R.color.on_surface_color,
                colorFull = R.color.primary_color,
                colorEmpty = R.color.on_surface_variant_color
            )
        )
        addStyle(
            CLMCheckBox.CheckBoxStyle(
                styleResId = SECONDARY,
                textStyleResId = R.string.styles_font_header_2,
                textColor = R.color.on_surface_color,
                colorFull = R.color.secondary_color,
                colorEmpty = R.color.on_surface_variant_color
            )
        )
        // Identical to SECONDARY apart from its key, so a distinct tablet look has to be set in
        // these arguments.
        addStyle(
            CLMCheckBox.CheckBoxStyle(
                styleResId = SECONDARY_TABLET,
                textStyleResId = R.string.styles_font_header_2,
                textColor = R.color.on_surface_color,
                colorFull = R.color.secondary_color,
                colorEmpty = R.color.on_surface_variant_color
            )
        )
    }
}
