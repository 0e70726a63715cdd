/*
 * Presenter for the delete-account screen, whose close sends the router back to the previous
 * screen. Unlike AnonymizeAccountPresenter it never calls initScreen, so the title and message
 * stay as the layout defines them.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.delete

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class DeleteAccountPresenter(
    val router: Architecture.Router,
    view: DeleteAccountContract.Screen,
    viewModel: DeleteAccountContract.ViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<DeleteAccountContract.AccountViewState, DeleteAccountContract.ViewModel>(viewModel, uiEventHandler),
    DeleteAccountContract.Presenter {

    override fun close() {
        router.previousScreen()
    }
}
