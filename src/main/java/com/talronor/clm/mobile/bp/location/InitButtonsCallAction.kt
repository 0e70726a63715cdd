/*
 * Action for the call button: it notifies the panel's listener and does nothing while listener is
 * null.
 */
package com.talronor.clm.mobile.bp.location

internal class InitButtonsCallAction(private val panel: BpLocationBottomPanel) : () -> Unit {
    override fun invoke() {
        panel.listener?.locationBottomPanelCallClicked()
    }
}
