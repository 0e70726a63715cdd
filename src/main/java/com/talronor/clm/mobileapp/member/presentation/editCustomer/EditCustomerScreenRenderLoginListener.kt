/*
 * Exposes the customer's login from the view state as text. Reads give an empty string and writes
 * are dropped while the customer details are null.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.member.MemberContract

class EditCustomerScreenRenderLoginListener(
    private val state: MemberContract.EditCustomerViewState
) : EditCustomerScreen.TextListener {
    override var value: String
        get() =
            state.customerDetails?.login ?: ""
        set(value) {
            state.customerDetails?.login = value
        }
}
