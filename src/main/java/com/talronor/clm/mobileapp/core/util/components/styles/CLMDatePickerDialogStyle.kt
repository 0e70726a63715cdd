/*
 * Supplies the single date-picker style and registers it under the PRIMARY resource id each time
 * an instance is constructed, so fromKey(PRIMARY) then finds it.
 */
package com.talronor.clm.mobileapp.core.util.components.styles

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog

open class CLMDatePickerDialogStyle : CLMStyleContainer<CLMDatePickerDialog.Style>() {
    companion object {
        @TalronorClmStylesRString
        val PRIMARY = R.string.styles_datepicker_primary
    }

    /**
     * The second argument passes the transparent color resource.
     */
    init {
        addStyle(
            CLMDatePickerDialog.Style(
                PRIMARY,
                R.color.transparent
            )
        )
    }
}
