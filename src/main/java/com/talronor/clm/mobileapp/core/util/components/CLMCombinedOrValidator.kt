/*
 * Passes when any of its validators accepts the text, checking them in array order and stopping at
 * the first that does.
 */
package com.talronor.clm.mobileapp.core.util.components

class CLMCombinedOrValidator(
    private var validators: Array<CLMValidator>,
    errorMessage: String = "",
    val useDefaultErrorText: Boolean = false
) : CLMValidator(errorMessage) {

    fun addValidator(validator: CLMValidator) {
        this.validators = validators.toMutableList().apply {
            add(validator)
        }.toTypedArray()
    }

    /**
     * On failure it keeps the message of the last failing validator whose message is not blank; an
     * empty array returns false and keeps this validator's own message.
     */
    override fun validate(text: CharSequence): Boolean {
        validators.forEach {
            when (it.validate(text)) {
                true -> return true
                else -> {
                    if (!it.errorMessage.isBlank())
                        errorMessage = it.errorMessage
                }
            }
        }
        return false
    }

    /**
     * After the base clearing, a blank field also gets its hint color reset.
     */
    override fun setNullError() {
        super.setNullError()
        clmEditText?.let { editText ->
            if (editText.text?.isBlank() == true) {
                clmEditText?.setDefaultHintColor()
            }
        }
    }

    /**
     * Both branches return 0L, so the flag makes no difference here.
     */
    override fun skipInit(skipInitialValue: Boolean) = when (skipInitialValue) {
        true -> 0L
        false -> 0L
    }
}
