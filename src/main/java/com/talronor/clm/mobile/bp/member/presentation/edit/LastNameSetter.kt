/*
 * Stores a given string as the edit state's customer last name; nothing happens when
 * customerDetails is null.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.member.MemberContract

private class LastNameSetter(private val state: MemberContract.EditCustomerViewState): (String) -> Unit {

    override fun invoke(value : String) {
        state.customerDetails?.lastName = value
    }
}
