/*
 * Connects the auction comment screen to its view model. User input from the view is passed on,
 * and results come back as view states and one-off events. Sending a review disables the send
 * button. Typing non-blank text or receiving the add-comment error event enables it again, and the
 * success event returns to the previous screen. Subscriptions are held in the inherited
 * disposables.
 */
package com.talronor.clm.mobile.auction.presentation.comment

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class AuctionCommentPresenter(
        val view: AuctionContract.AuctionCommentView,
        val router: Architecture.Router,
        viewModel: AuctionContract.AuctionCommentViewModel,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<AuctionContract.AuctionCommentViewState, AuctionContract.AuctionCommentViewModel>(viewModel, uiEventHandler), AuctionContract.AuctionCommentPresenter {

    init {
        view.run {
            onSendReview()
                    .subscribe {
                        viewModel.onSendReview(it)
                        // Disabled right after the review is passed on, so a second tap cannot
                        // send it again while the request runs; handleErrorEvent turns it back on.
                        disableSendButton()
                    }
                    .addTo(disposables)
            onCommentTextChange()
                    .subscribeBy(onNext = { if (it.isNotBlank()) enableSendButton() else disableSendButton() })
                    .addTo(disposables)
        }
    }

    override fun onViewStateChanged(state: AuctionContract.AuctionCommentViewState) {
        super.onViewStateChanged(state)
        view.render(state)
    }

    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is AuctionContract.AuctionCommentAddSuccessResult -> router.previousScreen()
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * Only the add-comment failure is handled here; any other error goes to the base presenter.
     */
    override fun handleErrorEvent(errorResult: ErrorResult) {
        when(errorResult) {
            is AuctionContract.AuctionCommentAddErrorResult -> view.enableSendButton()
            else -> super.handleErrorEvent(errorResult)
        }
    }

}
