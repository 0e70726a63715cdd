package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.member.MemberContract

/**
 * No customer details reads as empty and ignores writes.
 */
class LoginTextListener(private val state: MemberContract.EditCustomerViewState): BpEditCustomerScreen.TextListener {

    override fun getValue(): String {
        return state.customerDetails?.login ?:""
    }

    override fun setValue(value: String) {
        state.customerDetails?.login = value

    }
}
