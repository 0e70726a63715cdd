/*
 * Holds a single date picker dialog style, registered under PRIMARY on construction, with a
 * transparent color, the brand primary color and the body regular font.
 */
package com.talronor.clm.mobile.bp.util.style

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer

class BpDatePickerDialogStyle : CLMStyleContainer<CLMDatePickerDialog.Style>() {
    init {
        addStyle(
            CLMDatePickerDialog.Style(
                PRIMARY,
                R.color.transparent,
                R.color.brand_primary_color,
                R.string.styles_font_body_regular
            )
        )
    }

    companion object {
        val PRIMARY = R.string.styles_datepicker_primary
    }
}
