/*
 * Registers two spinner dialog styles on construction, one under the shared PRIMARY_SPINNER_DIALOG
 * key and one under the CALENDAR_SPINNER_DIALOG key declared here. They share fonts, colors and
 * the final false flag, and differ only in the drawable argument.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.styles.CLMSpinnerViewStyles
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

class BpSpinnerViewStyles: CLMStyleContainer<CLMSpinnerView.Style>() {
    companion object {
        val CALENDAR_SPINNER_DIALOG = R.string.styles_spinner_dialog_calendar
    }

    init {
        addStyle(
            CLMSpinnerView.Style(
                CLMSpinnerViewStyles.PRIMARY_SPINNER_DIALOG,
                R.string.styles_font_caption_1_medium,
                R.color.primary_text_color,
                R.string.styles_font_subheadline_regular,
                R.color.primary_text_color,
                null,
                false
            )
        )

        // This style has the same values as the primary style, except that it passes
        // ic_calendar_eko where the primary style passes null.
        addStyle(
            CLMSpinnerView.Style(
                CALENDAR_SPINNER_DIALOG,
                R.string.styles_font_caption_1_medium,
                R.color.primary_text_color,
                R.string.styles_font_subheadline_regular,
                R.color.primary_text_color,
                R.drawable.ic_calendar_eko,
                false
            )
        )
    }
}
