/*
 * Registers two radio-button styles under PRIMARY and SECONDARY at construction. Both use the
 * header-2 font, on-surface text and an on-surface-variant unchecked color, and they differ only
 * in the selected color.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton

open class CLMRadioButtonStyle : CLMStyleContainer<CLMRadioButton.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY = R.string.styles_radioButton_primary

        @TalronorClmStylesRString
        val SECONDARY = R.string.styles_radioButton_secondary
    }

    init {
        // The selected state uses the primary color.
        addStyle(
            CLMRadioButton.Style(
                PRIMARY,
                font = R.string.styles_font_header_2,
                textColor = R.color.on_surface_color,
                colorSelected = R.color.primary_color,
                colorUnchecked = R.color.on_surface_variant_color
            )
        )

        // The selected state uses the secondary color, and everything else matches PRIMARY.
        addStyle(
            CLMRadioButton.Style(
                SECONDARY,
                font = R.string.styles_font_header_2,
                textColor = R.color.on_surface_color,
                colorSelected = R.color.secondary_color,
                colorUnchecked = R.color.on_surface_variant_color
            )
        )
    }
}
