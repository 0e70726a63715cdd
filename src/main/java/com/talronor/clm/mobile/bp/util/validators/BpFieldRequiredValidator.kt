package com.talronor.clm.mobile.bp.util.validators

import com.talronor.clm.mobile.bp.R

class BpFieldRequiredValidator(private val useDefaultErrorText : Boolean = false, errorMessage:String = ""):BpValidator(errorMessage) {

    // The default text is read when the message is used, once attachTo has set the edit text
    // whose context resolves it; at construction there is no edit text yet.
    override var errorMessage:String = errorMessage
        get() = when {
            useDefaultErrorText -> {
                this.editText?.context?.getString(R.string.labels_validation_fieldRequired) ?: ""
            }
            else -> {
                field
            }
        }

    override fun validate(text: CharSequence):Boolean {
        // Whitespace-only input counts as missing, so spaces alone never satisfy the field.
        return !text.trim().isBlank()
    }
}
