/*
 * Registers the PRIMARY and SECONDARY radio button styles from CLMRadioButtonStyle on
 * construction. Both use the body regular font and the primary text color. They differ only in the
 * last two colors: primary_color with on_surface_variant_color, versus secondary_color with
 * tertiary_text_color.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.styles.CLMRadioButtonStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

class BpRadioButtonStyle : CLMStyleContainer<CLMRadioButton.Style>() {

    init {
        addStyle(
            CLMRadioButton.Style(
                CLMRadioButtonStyle.PRIMARY,
                R.string.styles_font_body_regular,
                R.color.primary_text_color,
                R.color.primary_color,
                R.color.on_surface_variant_color
            )
        )

        addStyle(
            CLMRadioButton.Style(
                CLMRadioButtonStyle.SECONDARY,
                R.string.styles_font_body_regular,
                R.color.primary_text_color,
                R.color.secondary_color,
                R.color.tertiary_text_color
            )
        )

    }
}
