package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.member.MemberContract

class EditCustomerScreenRenderTitleListener(private val state: MemberContract.EditCustomerViewState) : EditCustomerScreen.TextListener {
    override var value: String
        get() =
                state.customerDetails?.title ?: ""
        set(code) {
            ClmLogger.log("")
            // Only codes present in the titles dictionary are kept; anything else clears the title
            state.customerDetails?.let { it1 ->
                it1.title = (state.titlesList.find { it.code == code })?.code ?: ""
            }
        }
}
