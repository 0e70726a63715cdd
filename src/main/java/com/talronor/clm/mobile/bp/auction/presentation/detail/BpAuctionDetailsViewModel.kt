/*
 * Drives the details screen for the auction with the given auctionId by merging several reactive
 * streams into one immutable BpAuctionDetailsViewState. On construction it subscribes to a sync
 * check, a refresh of the auction, the auction itself, its related auctions and the customer id
 * stream. Each subscriber copies the current state with one field changed and passes it to
 * setState, so results can arrive independently. Public fetch methods add won auctions and the bid
 * flag on demand, and every subscription goes into the inherited disposables.
 */
package com.talronor.clm.mobile.bp.auction.presentation.detail

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class BpAuctionDetailsViewModel(val app: Application, val auctionId: String) : BaseViewModel<BpAuctionDetailsViewState>(app) {

    /**
     * Holds the current related-auctions subscription so getRelatedAuctions can dispose it before
     * subscribing again.
     */
    private var relatedDisposable: Disposable? = null

    private val useCase = injector(app).instance<AuctionContract.AuctionUseCase>()
    private val userUseCase = injector(app).instance<UserContract.UserUseCase>()
    private val synchronizationUseCase = injector(app).instance<DataSynchronizationContract.DataSynchronizationManager>()
    private val customerIdObservable = injector(app).instance<Observable<AuctionContract.AuctionCustomerId>>()

    /**
     * The login status is read once, when the default state is built. No stream in this class
     * updates isLoggedIn afterwards.
     */
    override fun getDefaultViewState() = BpAuctionDetailsViewState(isLoggedIn = userUseCase.isLoggedIn())

    private fun observeCustomerId() {
        customerIdObservable.subscribeWith(
            ViewModelObserver(this) {
                setState(state.copy(customerId = it.customerId))
            }
        ).addTo(disposables)
    }

    init {
        // The sync check is subscribed before the refresh starts. The later subscriptions each
        // write a different state field, so none overwrites another's result.
        checkAuctionSynchronize()

        updateAuction()
        getAuction()
        getRelatedAuctions()
        observeCustomerId()
    }

    private fun checkAuctionSynchronize() {
        synchronizationUseCase.isLastUpdate(Auction::class.java, Auction::code.name, auctionId).subscribeWith(
            ViewModelObserver(this) {
                // A true result from isLastUpdate gives LOADED and false gives LOADING. Each
                // emission replaces the previous flag.
                if (it) {
                    setState(state.copy(loadingState = CLMLoadingState.LOADED))
                } else {
                    setState(state.copy(loadingState = CLMLoadingState.LOADING))
                }
            }
        ).addTo(disposables)
    }

    private fun updateAuction() {
        // A completable emits no value, so it writes no state. Errors are configured to be shown
        // through ObserverConfig.SHOW_ERROR.
        useCase.updateAuction(auctionId).subscribeWith(
            ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)
        ).addTo(disposables)
    }

    private fun getAuction() {
        useCase.getAuction(auctionId).subscribeWith(
            ViewModelObserver(this) {
                setState(state.copy(auctionData = it))
            }
        ).addTo(disposables)
    }

    /**
     * Each call opens a new subscription, and its result replaces wonAuctions.
     */
    fun fetchWonAuctions() {
        useCase.fetchWonAuctions().subscribeWith(
            ViewModelSingleObserver(this) {
                setState(state.copy(wonAuctions = it))
            }
        ).addTo(disposables)
    }

    fun fetchAuctionBids() {
        useCase.fetchAuctionBids(auctionId).subscribeWith(
            ViewModelSingleObserver(this) {
                // Only the existence of a bid is kept: an empty list gives false, and one or more
                // bids give true.
                setState(state.copy(customerBid = it.isNotEmpty()))
            }
        ).addTo(disposables)
    }

    private fun getRelatedAuctions() {
        // Stops any earlier stream from still writing relatedAuctions. On the first call the field
        // is null and the safe call skips it.
        relatedDisposable?.dispose()
        relatedDisposable = useCase.getRelatedAuctions(auctionId).subscribeWith(
            ViewModelObserver(this) {
                setState(state.copy(relatedAuctions = it))
            }
        ).also {
            disposables.add(it)
        }
    }

}
