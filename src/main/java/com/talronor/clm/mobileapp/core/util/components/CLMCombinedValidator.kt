/*
 * Passes only when every validator accepts the text, checking them in array order.
 */
package com.talronor.clm.mobileapp.core.util.components

class CLMCombinedValidator(
    private var validators: Array<CLMValidator>,
    errorMessage: String = "",
) : CLMValidator(errorMessage) {

    /**
     * Replaces the array with a copy that has the new validator appended.
     */
    fun addValidator(validator: CLMValidator) {
        this.validators = validators.toMutableList().apply {
            add(validator)
        }.toTypedArray()
    }

    /**
     * Stops at the first failure and takes its message even if blank; an empty array passes.
     */
    override fun validate(text: CharSequence): Boolean {
        validators.forEach {
            when (it.validate(text)) {
                true -> return@forEach
                else -> {
                    errorMessage = it.errorMessage
                    return false
                }
            }
        }
        return true
    }
}
