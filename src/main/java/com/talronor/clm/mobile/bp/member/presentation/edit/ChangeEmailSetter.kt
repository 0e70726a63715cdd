/*
 * Writes a given string into the email of the edit state's customer address; nothing happens when
 * customerDetails or address is null.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.member.MemberContract

private class ChangeEmailSetter(private val state: MemberContract.EditCustomerViewState): (String) -> Unit {

    override fun invoke(value: String) {
        state.customerDetails?.address?.run {
            email = value
        }
    }
}
