/*
 * Relays the user's cancel, accept and send-to-review choices on a receipt to the view model, and
 * renders the states the view model emits back.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.ocr.OcrContract

class ReceiptDetailsPresenter(
    val view: OcrContract.ReceiptDetailsView,
    viewModel: OcrContract.ReceiptDetailsViewModel,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<OcrContract.ReceiptDetailsViewState, OcrContract.ReceiptDetailsViewModel>(
    viewModel,
    uiEventHandler
),
    OcrContract.ReceiptDetailsPresenter {

    override fun onViewStateChanged(state: OcrContract.ReceiptDetailsViewState) {
        // This flag is set once a cancel, accept or send-to-review call completes. Such a state is
        // not rendered; a refresh of the receipt is requested instead.
        if (state.receiptCustomerAction) {
            viewModel.onUpdateSendToReview()
        } else {
            view.render(state)
        }
    }

    override fun onReceiptCanceled() {
        viewModel.receiptCanceled()
    }

    override fun onReceiptAccepted() {
        viewModel.receiptAccepted()
    }

    override fun onReceiptSendToReview() {
        viewModel.receiptSendToReview()
    }
}
