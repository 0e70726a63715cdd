/*
 * Registers two spinner styles at construction, each with the input-text font, on-surface text, an
 * underline background drawable, and the same hint, stroke and cursor colors. The two entries
 * carry identical attributes and differ only in their key, so either constant resolves to the same
 * look.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner

open class CLMSpinnerStyles : CLMStyleContainer<CLMSpinner.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY_SPINNER = R.string.styles_spinner_primary

        @TalronorClmStylesRString
        val SECONDARY_SPINNER = R.string.styles_spinner_secondary
    }

    init {
        addStyle(
            CLMSpinner.Style(
                PRIMARY_SPINNER,
                font = R.string.styles_font_input_text,
                textColor = R.color.on_surface_color,
                backgroundDrawable = R.drawable.spinner_underline,
                hintTextColor = R.color.on_surface_variant_color,
                boxStrokeColor = R.color.secondary_color,
                cursorDrawableStyle = R.color.shadow_color
            )
        )

        // Its key is distinct from PRIMARY_SPINNER, so both entries coexist in the map; a shared
        // key would leave only this one.
        addStyle(
            CLMSpinner.Style(
                SECONDARY_SPINNER,
                font = R.string.styles_font_input_text,
                textColor = R.color.on_surface_color,
                backgroundDrawable = R.drawable.spinner_underline,
                hintTextColor = R.color.on_surface_variant_color,
                boxStrokeColor = R.color.secondary_color,
                cursorDrawableStyle = R.color.shadow_color
            )
        )
    }
}
