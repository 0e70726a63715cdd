package com.talronor.clm.mobile.bp.util.validators

import com.talronor.clm.mobile.bp.R

class BpFieldRequiredValidator(useDefaultErrorText : Boolean = false, errorMessage:String = ""):BpValidator(errorMessage) {

    override var errorMessage:String = when {
        useDefaultErrorText -> {
            this.editText?.context?.getString(R.string.labels_validation_fieldRequired) ?: ""
        }
        else -> {
            errorMessage
        }
    }

    override fun validate(text: CharSequence):Boolean {
        // Whitespace-only input counts as missing, so spaces alone never satisfy the field.
        return !text.trim().isBlank()
    }
}
