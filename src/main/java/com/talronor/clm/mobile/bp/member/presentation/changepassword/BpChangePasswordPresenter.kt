/*
 * Extends the shared change-password presenter so that a successful reset opens a success bottom
 * panel, while other states that carry password policies are rendered. The presenter passes itself
 * to the panel as its listener, so the panel's button click comes back here to pick the next
 * screen.
 */
package com.talronor.clm.mobile.bp.member.presentation.changepassword

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordPresenter

class BpChangePasswordPresenter(
        view: MemberContract.ChangePasswordView,
        router: Architecture.Router,
        viewModel: MemberContract.ChangePasswordViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        callPhoneProvider: Architecture.CallPhoneProvider,
        callbacksHandler: Architecture.CLMCallbacksHandler,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>
) : ChangePasswordPresenter(view, router, viewModel, uiEventHandler, callPhoneProvider, callbacksHandler), BpSuccessBottomPanel.SuccessBottomPanelListener {

    override fun onViewStateChanged(state: MemberContract.ChangePasswordViewState) {
        // Only the first matching branch runs, so a success state never renders the policy list,
        // and a state with neither flag nor policies leaves the view unchanged.
        when {
            state.resetSuccessfully -> showSuccessBottomPanel()
            state.passwordPolicyList.isNotEmpty() -> view.render(state)
        }
    }

    private fun showSuccessBottomPanel() {
        // The inherited isResetPassword() check chooses between the reset and change success
        // texts.
        val message = if (isResetPassword()) view.getContext().getString(R.string.labels_reset_password_new_password_success)
        else view.getContext().getString(R.string.labels_change_password_success)
        val config = BpSuccessBottomPanel.SuccessBottomPanelConfig(message = message)
        val dialog = BpSuccessBottomPanel.getInstance(config, this)
        navigator.showCLMDialog(dialog, "BpSuccessBottomPanel")
    }

    override fun successBottomPanelButtonClicked() {
        when {
            // Either post-login reset flag sends the user to the dashboard; any other case returns
            // to the previous screen.
            viewModel.state.isResetPasswordAfterLogin || viewModel.state.isResetPasswordAfterRefreshExpiration -> super.navigateToDashboard()
            else -> router.previousScreen()
        }
    }
}
