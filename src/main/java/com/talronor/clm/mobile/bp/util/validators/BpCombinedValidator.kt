/*
 * Runs the validators in array order and stops at the first one that rejects the text, adopting
 * that validator's error message as its own.
 */
package com.talronor.clm.mobile.bp.util.validators

class BpCombinedValidator(private var validators: Array<BpValidator>, errorMessage: String = ""): BpValidator(errorMessage) {

    fun addValidator(validator:BpValidator) {
        val allValidators: MutableList<BpValidator> = validators.toMutableList()
        allValidators.add(validator)
        validators = allValidators.toTypedArray()
    }


    override fun validate(text:CharSequence):Boolean {
        validators.forEach {
            if(!it.validate(text)) {
                errorMessage = it.errorMessage

                // Later validators are not run once one has failed.
                return false
            }
        }
        return true
    }
}
