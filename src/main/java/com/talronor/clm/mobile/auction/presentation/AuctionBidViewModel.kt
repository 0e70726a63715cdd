/*
 * Keeps the bid screen's view state for one auction, filled from two streams that are subscribed
 * once, at construction. One is the auction with its reward, from the injected use case; the other
 * is an injected customer-balance observable. Each emission replaces the state with an updated
 * copy, and both subscriptions go into disposables. changeBidPrice and clearPrice write bidPrice
 * directly on the current state object rather than assigning a copy.
 */
package com.talronor.clm.mobile.auction.presentation

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

internal class AuctionBidViewModel(val app: Application, override val auctionId: String) : BaseViewModel<AuctionContract.AuctionBidViewState>(app), AuctionContract.AuctionBidViewModel {

    /**
     * Property initializers run in declaration order before init, so useCase must stay declared
     * above the init block that calls it.
     */
    private val useCase: AuctionContract.AuctionUseCase = app.injector().instance()

    init {
        // With a current max bid of 100 and a step of 10, the bid price is 110; with no bids it falls
        // back to the opening price and the step is not added.
        useCase.getAuction(auctionId)
            .subscribeWith(ViewModelObserver(this) { (auction, reward) ->
                state = state.copy(
                    title = auction.reward?.name ?: auction.name,
                    actualPrice = auction.currentMaxBid ?: auction.openingPrice,
                    bidPrice = auction.currentMaxBid?.plus(auction.bidStep) ?: auction.openingPrice,
                    bidStep = auction.bidStep,
                    isStartingPrice = auction.numberOfBidders == 0,
                    imageId = auction.reward?.images?.getOrNull(0)?.imageId,
                    id = auction.code,
                    numberOfBidders = auction.numberOfBidders,
                    pointType = reward?.pointType ?: "",
                    pointTypeName = reward?.pointTypeName ?: ""
                )
            }).addTo(disposables)

        // The balance is resolved by type from the injector rather than through the use case, and
        // each emission overwrites only the balance field.
        app.injector().instance<Observable<AuctionContract.AuctionCustomerBalance>>()
            .subscribeWith(ViewModelObserver(this) { balance ->
                state = state.copy(balance = balance)
            }).addTo(disposables)

    }

    override fun getDefaultViewState(): AuctionContract.AuctionBidViewState =
        AuctionContract.AuctionBidViewState()

    override fun changeBidPrice(price: Double) {
        if (price != state.bidPrice) {
            state.bidPrice = price
        }
    }

    override fun clearPrice() {
        // Clearing sets the price to zero, not back to the opening or minimum bid.
        state.bidPrice = 0.0
    }
}
