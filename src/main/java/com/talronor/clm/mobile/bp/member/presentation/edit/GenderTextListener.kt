/*
 * Exposes the edit state's customer gender as a TextListener value: reads give an empty string and
 * writes are dropped while customerDetails is null.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.member.MemberContract

class GenderTextListener(private val state: MemberContract.EditCustomerViewState): BpEditCustomerScreen.TextListener {

    override var value: String
        get() {
        return state.customerDetails?.gender ?:""
    }

    set(code) {
        state.customerDetails?.gender = code
    }
}
