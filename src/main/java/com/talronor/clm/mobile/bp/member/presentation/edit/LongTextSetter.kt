/*
 * Forwards each given string unchanged to the wrapped TextListener's value.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

private class LongTextSetter(private val listener: BpEditCustomerScreen.TextListener) : (String) -> Unit {

    override fun invoke(value : String) {
        listener.value = value
    }
}
