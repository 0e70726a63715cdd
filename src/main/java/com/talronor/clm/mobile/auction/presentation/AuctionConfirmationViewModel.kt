/*
 * Backs the bid confirmation screen: it copies the given Data into the view state, and makeBid
 * bids from that state. After a successful bid the auction is refreshed, and only then is a
 * success event posted.
 */
package com.talronor.clm.mobile.auction.presentation

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.AuctionContract.AuctionBidSuccessResult
import com.talronor.clm.mobile.auction.AuctionContract.AuctionConfirmationView.Data
import com.talronor.clm.mobile.auction.AuctionContract.AuctionConfirmationViewState
import com.talronor.clm.mobile.auction.AuctionContract.AuctionUseCase
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class AuctionConfirmationViewModel(
    val app: Application,
    val data: Data
) : BaseViewModel<AuctionConfirmationViewState>(app), AuctionContract.AuctionConfirmationViewModel {

    /**
     * Kotlin runs initializers in declaration order, so this runs before useCase below is set;
     * setData must not use useCase.
     */
    init {
        setData(data)
    }

    private val useCase: AuctionUseCase = app.injector().instance()

    override fun getDefaultViewState(): AuctionConfirmationViewState {
        return AuctionConfirmationViewState()
    }

    /**
     * copy replaces only these seven fields and keeps every other field of the current state.
     */
    fun setData(data: Data) {
        state = state.copy(title = data.title,
            price = data.price,
            id = data.id,
            imageId = data.imageId,
            error = data.error,
            pointType = data.pointType,
            pointTypeName = data.pointTypeName)
    }

    override fun makeBid() {
        // The bid is built from the price and id already in state, with the price sent in its
        // string form.
        useCase.makeBid(state.price.toString(), state.id)
            // refresh the auction before passing the bid response on
            .flatMap { t -> useCase.updateAuction(state.id).andThen(Single.just(t)) }
            .subscribeWith(ViewModelSingleObserver(this, true) {
                // Reached only after both the bid and the auction refresh succeed.
                postEvent(AuctionBidSuccessResult())
            })
            .addTo(disposables)
    }

}
