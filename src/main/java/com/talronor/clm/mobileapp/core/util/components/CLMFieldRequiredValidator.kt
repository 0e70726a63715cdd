package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.R

class CLMFieldRequiredValidator (
    private val useDefaultErrorText: Boolean = false,
    errorMessage: String = ""
) : CLMValidator(errorMessage) {
    // The default text is read when the message is used, once attachTo has set the edit text
    // whose context resolves it; at construction there is no edit text yet.
    override var errorMessage: String = errorMessage
        get() = if (useDefaultErrorText) {
            clmEditText?.context?.getString(R.string.labels_cma_core_validation_fieldRequired) ?: ""
        } else field

    /**
     * Whitespace-only input counts as empty and fails.
     */
    override fun validate(text: CharSequence) = !text.trim().isBlank()
}
