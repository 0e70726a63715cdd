/*
 * Action for the navigate button: it closes the panel's dialog first and then notifies the
 * listener, if one is set.
 */
package com.talronor.clm.mobile.bp.location

internal class InitButtonsNavigateAction(private val panel: BpLocationBottomPanel) : () -> Unit {
    override fun invoke() {
        panel.closeDialog()
        panel.listener?.locationBottomPanelNavigateClicked()
    }
}
