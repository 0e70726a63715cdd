/*
 * Stores each string it receives as the wrapped TextListener's value, replacing the previous
 * value.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

internal class EditCustomerScreenLogicLongTextUpdate(private val listener: EditCustomerScreen.TextListener) : (String) -> Unit {
    override fun invoke(s: String) {
        listener.value = s.toString()
    }
}
