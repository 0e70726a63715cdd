/*
 * Binds the salutation field to the title in the edit state's customer details, reading an empty
 * string when there are no details or no title.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.member.MemberContract

class SalutationTextListener(
    private val state: MemberContract.EditCustomerViewState,
) : BpEditCustomerScreen.TextListener {

    override var value: String
        get() = state.customerDetails?.title ?: ""
        set(code) {
            ClmLogger.log("")
            val customerDetails = state.customerDetails
            if (customerDetails != null) {
                // A code not found in titlesList is stored as an empty title.
                customerDetails.title = state.titlesList.firstOrNull { it.code == code }?.code
                    ?: ""
            }
        }
}
