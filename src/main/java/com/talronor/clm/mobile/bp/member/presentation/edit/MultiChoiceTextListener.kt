/*
 * Exposes a nullable AttributeValue's value as a TextListener value; with no attribute, reads
 * return an empty string and writes are ignored.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.data.model.AttributeValue

class MultiChoiceTextListener(private val profileAttribute: AttributeValue?) : BpEditCustomerScreen.TextListener {

    override var value: String
        get() {
        return profileAttribute?.value ?:""
    }

    set(value) {
        profileAttribute?.value = value
    }
}
