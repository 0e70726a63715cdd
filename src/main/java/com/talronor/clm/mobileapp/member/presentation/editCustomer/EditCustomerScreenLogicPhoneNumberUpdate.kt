/*
 * Writes each new phone string into the view state's customer address. Nothing is written when the
 * customer details or the address is null.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.member.MemberContract

internal class EditCustomerScreenLogicPhoneNumberUpdate(
    private val state: MemberContract.EditCustomerViewState
) : (String) -> Unit {
    override fun invoke(s: String) {
        state.customerDetails?.address?.phone = s.toString()
    }
}
