/*
 * Pairs a button label with the callback run when that button is pressed; the secondary
 * constructor wraps a plain lambda as a UiErrorActionListener.
 */
package com.talronor.clm.mobileapp.core.presentation.error

open class UiEventAction(val actionButtonText: String, val listener: UiErrorActionListener) {

    constructor(actionButtonText: String, listener: () -> Unit) : this(actionButtonText, object : UiErrorActionListener {
        override fun onActionButtonPressed() {
            listener.invoke()
        }
    })

    interface UiErrorActionListener {
        fun onActionButtonPressed()
    }
}
