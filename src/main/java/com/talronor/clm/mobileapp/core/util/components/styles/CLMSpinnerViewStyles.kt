/*
 * Registers the spinner view's dialog style under PRIMARY_SPINNER_DIALOG. Header and close text
 * both use the header-2 font, with on-surface-variant text and a secondary-colored close label.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView

class CLMSpinnerViewStyles : CLMStyleContainer<CLMSpinnerView.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY_SPINNER_DIALOG = R.string.styles_spinner_dialog_primary
    }

    init {
        addStyle(
            CLMSpinnerView.Style(
                PRIMARY_SPINNER_DIALOG,
                headerFont = R.string.styles_font_header_2,
                textColor = R.color.on_surface_variant_color,
                closeRFont = R.string.styles_font_header_2,
                closeRTextColor = R.color.secondary_color
            )
        )
    }
}
