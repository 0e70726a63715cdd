/*
 * Checks that the text length lies within bounds, where -1 turns a bound off, and lets optional
 * fields accept empty text. The default message picks the max-only, min-only or range string
 * depending on which bound is -1.
 */
package com.talronor.clm.mobile.bp.util.validators

import com.talronor.clm.mobile.bp.R

class BpTextLengthValidator(private val minLength: Int = -1, val maxLength:Int = -1,
                            val isOptional: Boolean = false, errorMessage:String = "", private val useDefaultErrorText: Boolean = false):BpValidator(errorMessage) {

    // The default text is read when the message is used, once attachTo has set the edit text
    // whose context resolves it; at construction there is no edit text yet.
    override var errorMessage:String = errorMessage
        get() = when {
                useDefaultErrorText -> {
                    when {
                        minLength==-1 -> this.editText?.context?.getString(R.string.labels_validation_maxLength, maxLength) ?: ""
                        maxLength==-1 -> this.editText?.context?.getString(R.string.labels_validation_minLength, minLength) ?: ""
                        else -> this.editText?.context?.getString(R.string.labels_validation_length, minLength, maxLength) ?: ""
                    }
                }
                else -> {
                    field
                }
            }
    override fun validate(text: CharSequence):Boolean {
        if(isOptional && text.isEmpty()) {
            return true
        }
        // Any negative minLength disables the minimum, but only exactly -1 disables the maximum.
        // For example, min 2 and max 5 accept "abc" and reject "abcdef".
        val isMinValid = !(minLength >= 0 && text.length < minLength)
        val isMaxValid = !(maxLength != -1 && text.length > maxLength)
        return when {
            isMinValid && isMaxValid -> true
            else -> false
        }
    }

    /**
     * Returns 0 for optional fields and otherwise passes the flag on to the base class's choice.
     */
    override fun skipInit(skipInitialValue:Boolean):Long = if(isOptional) 0 else super.skipInit(skipInitialValue)

}
