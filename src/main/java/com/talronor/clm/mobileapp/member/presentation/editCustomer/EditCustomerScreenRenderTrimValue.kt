/*
 * Turns the given CharSequence into a String with its characters left unchanged.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

internal object EditCustomerScreenRenderTrimValue : (CharSequence) -> String {
    override fun invoke(it: CharSequence): String {
        return it.toString()
    }
}
