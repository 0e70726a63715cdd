/*
 * Passes each radio selection to a TextListener and enables the screen's done button only when the
 * selection differs from code, which is read once at construction.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

internal class LogicListRadioGroupListener(private val listener: BpEditCustomerScreen.TextListener, private val screen: BpEditCustomerScreen): BpEditCustomerScreen.RadioGroupListener {

    override var code = listener.value

    override fun setValue(value: String) {

        listener.value = value
        if(code == value) screen.setDoneButtonActive(false)
        else screen.setDoneButtonActive(true)
    }
}
