/*
 * Presenter for the anonymize version of the delete-account screen. At construction it sets the
 * anonymize title and message on the view. close sends the router back to the previous screen, and
 * the view's toolbar close icon calls it.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.delete

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BasePresenter

class AnonymizeAccountPresenter(
    val router: Architecture.Router,
    view: DeleteAccountContract.Screen,
    viewModel: DeleteAccountContract.ViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<DeleteAccountContract.AccountViewState, DeleteAccountContract.ViewModel>(viewModel, uiEventHandler),
    DeleteAccountContract.Presenter {

    init {
        view.initScreen(
            R.string.labels_cma_settings_actions_anonymize_title,
            R.string.labels_cma_settings_actions_anonymize_message
        )
    }


    override fun close() {
        router.previousScreen()
    }
}
