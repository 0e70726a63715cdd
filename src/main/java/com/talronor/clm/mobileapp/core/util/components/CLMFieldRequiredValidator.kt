package com.talronor.clm.mobileapp.core.util.components

import com.talronor.clm.mobileapp.core.R

class CLMFieldRequiredValidator (
    useDefaultErrorText: Boolean = false,
    override var errorMessage: String = ""
) : CLMValidator(errorMessage) {
    init {
        errorMessage = if (useDefaultErrorText) {
            // Falls back to an empty message when no edit text or context is available at
            // construction.
            clmEditText?.context?.getString(R.string.labels_cma_core_validation_fieldRequired) ?: ""
        } else errorMessage
    }

    /**
     * Whitespace-only input counts as empty and fails.
     */
    override fun validate(text: CharSequence) = !text.trim().isBlank()
}
