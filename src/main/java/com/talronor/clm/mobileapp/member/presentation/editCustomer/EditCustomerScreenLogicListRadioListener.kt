package com.talronor.clm.mobileapp.member.presentation.editCustomer

class EditCustomerScreenLogicListRadioListener(
    private val listener: EditCustomerScreen.TextListener,
    private val screen: EditCustomerScreen
) : EditCustomerScreen.RadioGroupListener {
    /**
     * Captures the listener's value once at construction, so later selections are compared against
     * this starting code.
     */
    override var code: String = listener.value

    override fun setValue(value: String) {
        // The listener is updated before the button state, so the new value is kept even when the
        // button is disabled.
        listener.value = value

        // The done button is enabled only when the selection differs from the initial code
        if (code == value)
            screen.setDoneButtonActive(false)
        else
            screen.setDoneButtonActive(true)
    }
}
