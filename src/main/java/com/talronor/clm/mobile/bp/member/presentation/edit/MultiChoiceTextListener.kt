package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.data.model.AttributeValue

/**
 * A null attribute reads as empty and silently ignores writes.
 */
class MultiChoiceTextListener(private val profileAttribute: AttributeValue?) : BpEditCustomerScreen.TextListener {

    override fun getValue(): String {
        return profileAttribute?.value ?:""
    }

    override fun setValue(value: String) {
        profileAttribute?.value = value
    }
}
