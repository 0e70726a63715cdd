/*
 * Presenter for the status dialog that sends every view state to view.render and handles success
 * events. When a StatusSuccessResult has isRouteToNextScreen true, it moves to the next screen
 * through the router. Any other result goes to BasePresenter.
 */
package com.talronor.clm.mobileapp.core.presentation.dialog

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SuccessResult

class StatusDialogPresenter(
    val router: Architecture.Router,
    val view: StatusDialogContract.StatusDialogView,
    viewModel: StatusDialogContract.StatusDialogViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<StatusDialogContract.StatusDialogViewState, StatusDialogContract.StatusDialogViewModel>(viewModel, uiEventHandler),
    StatusDialogContract.StatusDialogPresenter {

    override fun onClickClose() {
        // Calls the contract's default body, which does nothing.
        super.onClickClose()
    }

    override fun onViewStateChanged(state: StatusDialogContract.StatusDialogViewState) {
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        // For example, StatusSuccessResult(false) falls through to the base handler, the same as a
        // plain SuccessResult.
        if(successResult is StatusDialogContract.StatusSuccessResult && successResult.isRouteToNextScreen){
            router.nextScreen()
        } else {
            super.handleSuccessEvent(successResult)
        }
    }
}
