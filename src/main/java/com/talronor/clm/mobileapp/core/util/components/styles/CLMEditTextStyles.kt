/*
 * Declares three edit-text styles and registers them under their string resource ids whenever an
 * instance is constructed. All three share the same bottom line, text appearance, box stroke and
 * cursor colors, and differ only in font resource and password flag. Lookups through fromKey need
 * one of the three companion constants.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.CLMEditText

open class CLMEditTextStyles : CLMStyleContainer<CLMEditText.Style>() {
    /**
     * The keys are string resource ids, used here only as map keys in the inherited container.
     */
    companion object {
        @TalronorClmStylesRString
        val PRIMARY_EDIT_TEXT = R.string.styles_editText

        @TalronorClmStylesRString
        val PASSWORD_EDIT_TEXT = R.string.styles_editText_password

        @TalronorClmStylesRString
        val BODY_1_SECONDARY = R.string.styles_editText_body1_secondary
    }

    /**
     * Each addStyle call overwrites any earlier entry with the same key, so the three keys must
     * stay distinct.
     */
    init {
        addStyle(
            CLMEditText.Style(
                PRIMARY_EDIT_TEXT,
                font = R.string.styles_font_input_text,
                bottomLineColor = R.color.on_surface_color,
                textInputTextAppearance = R.color.on_surface_variant_color,
                boxStrokeColor = R.color.secondary_color,
                cursorDrawableStyle = R.color.shadow_color
            )
        )

        // Identical to the primary style except that isPassword is true.
        addStyle(
            CLMEditText.Style(
                PASSWORD_EDIT_TEXT,
                font = R.string.styles_font_input_text,
                bottomLineColor = R.color.on_surface_color,
                textInputTextAppearance = R.color.on_surface_variant_color,
                boxStrokeColor = R.color.secondary_color,
                cursorDrawableStyle = R.color.shadow_color,
                isPassword = true
            )
        )
        // Uses the body-1 font instead of the input-text font, with the same colors as the primary
        // style.
        addStyle(
            CLMEditText.Style(
                BODY_1_SECONDARY,
                font = R.string.styles_font_body_1,
                bottomLineColor = R.color.on_surface_color,
                textInputTextAppearance = R.color.on_surface_variant_color,
                boxStrokeColor = R.color.secondary_color,
                cursorDrawableStyle = R.color.shadow_color
            )
        )
    }
}
