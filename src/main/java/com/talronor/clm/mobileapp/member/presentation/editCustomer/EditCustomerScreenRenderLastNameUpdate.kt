/*
 * Writes each string it receives into the view state's customer last name. Nothing is written
 * while the customer details are null.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.member.MemberContract

internal class EditCustomerScreenRenderLastNameUpdate(
    private val state: MemberContract.EditCustomerViewState
) : (String) -> Unit {
    override fun invoke(s: String) {
        state.customerDetails?.lastName = s.toString()
    }
}
