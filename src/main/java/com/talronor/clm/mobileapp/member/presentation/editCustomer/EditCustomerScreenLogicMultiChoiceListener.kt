/*
 * Shows a nullable AttributeValue as non-null text. Reads return an empty string when the
 * attribute or its value is null. Writes are dropped when the attribute itself is null.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.data.model.AttributeValue

class EditCustomerScreenLogicMultiChoiceListener(private val profileAttribute: AttributeValue?) : EditCustomerScreen.TextListener {
    override var value: String
        get()
        {
            return (profileAttribute?.value) ?: ""
        }
        set(value)
        {
            profileAttribute?.value = value
        }
}
