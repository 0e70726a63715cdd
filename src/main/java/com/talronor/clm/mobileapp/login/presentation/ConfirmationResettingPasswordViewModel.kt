/*
 * Holds the confirmation screen's state, starting from a default with donePressed false.
 */
package com.talronor.clm.mobileapp.login.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.login.LoginContract

class ConfirmationResettingPasswordViewModel(app: Application) : BaseViewModel<ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState>(app), LoginContract.ConfirmationResettingPasswordViewModel {

    override fun getDefaultViewState(): ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState = ConfirmationResettingPasswordScreen.ConfirmationResettingPasswordViewState()

    override fun goToLoginScreen() {
        // copy keeps the network and sync fields and only sets donePressed to true.
        setState(state.copy(donePressed = true))
    }

}
