/*
 * Holds the state of the auction comment screen. On creation it subscribes to the auction, paired
 * with its reward data, and to the customer name, and copies each emission into the view state.
 * Sending a review puts the stored author on the comment and submits it under the auction's reward
 * code. The outcome is then reported as an add-comment success or error event for the presenter.
 */
package com.talronor.clm.mobile.auction.presentation.comment

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class AuctionCommentViewModel(app: Application, val auctionId: String) : BaseViewModel<AuctionContract.AuctionCommentViewState>(app), AuctionContract.AuctionCommentViewModel {

    private val useCase: AuctionContract.AuctionUseCase = injector(app).instance()
    private val authorObservable: Observable<AuctionContract.AuctionCustomerName> = injector(app).instance()

    init {
        useCase.getAuction(auctionId)
            .subscribeWith(ViewModelObserver<Pair<Auction, AuctionContract.AuctionRewardData?>>(this, onNext = {
                state = state.copy(auctionData = it)
            }))
            .addTo(disposables)

        authorObservable
                .subscribeWith(ViewModelObserver<AuctionContract.AuctionCustomerName>(this, onNext = {
                    state = state.copy(author = it.name)
                }))
                .addTo(disposables)
    }

    override fun getDefaultViewState(): AuctionContract.AuctionCommentViewState {
        return AuctionContract.AuctionCommentViewState()
    }

    override fun onSendReview(auctionReview: Request.AuctionReview) {
        // The author is whatever customer name was last emitted into state before sending.
        auctionReview.comment.author = state.author
        // If the auction has not loaded yet, or it has no reward or reward code, nothing is sent
        // and no event is posted.
        state.auctionData?.first?.reward?.code?.let {
            // The error event is posted from doOnError before the observer gets the failure; the
            // success event is posted only when the completable finishes.
            useCase.sendReview(it, auctionReview)
                    .doOnError { AuctionContract.AuctionCommentAddErrorResult(it).let(::postEvent) }
                    .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true, onComplete = { postEvent(AuctionContract.AuctionCommentAddSuccessResult()) }))
                    .addTo(disposables)
        }
    }
}
