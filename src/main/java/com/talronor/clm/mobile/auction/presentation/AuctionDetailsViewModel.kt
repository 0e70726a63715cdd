/*
 * Holds the state of one auction's detail screen, keyed by auctionId. Construction starts three
 * subscriptions: sync status, the auction stream and the customer id stream. Each result folds
 * into the immutable view state through copy. Each auction emission uses its reward code to start
 * a comment subscription, and the public methods refresh or fetch more data on demand. Every
 * subscription is added to disposables, which ties its lifetime to the view model.
 */
package com.talronor.clm.mobile.auction.presentation

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class AuctionDetailsViewModel(val app: Application, override val auctionId: String) :
    BaseViewModel<AuctionContract.AuctionDetailsViewState>(app), AuctionContract.AuctionDetailsViewModel {

    /**
     * These dependencies come from the app injector, and their declarations must stay above the
     * init block: Kotlin runs property initializers and init blocks in textual order, so init
     * would otherwise read them uninitialized.
     */
    private val useCase: AuctionContract.AuctionUseCase = app.injector().instance()
    private val customerIdObservable: Observable<AuctionContract.AuctionCustomerId> = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

    init {
        // The sync check runs first, so loadingState can be set before any auction data arrives.
        checkAuctionSynchronize()

        // Each emitted auction carries its reward code in first; a null reward or code skips
        // comment loading but still stores the auction.
        useCase
            .getAuction(auctionId)
            .subscribeWith(ViewModelObserver(this, onNext = { auction ->
                getComments(auction.first.reward?.code)
                state = state.copy(auctionData = auction)
            })).addTo(disposables)

        // The customer id stream feeds its own field, independently of the auction stream.
        observeCustomerId()
    }

    override fun getDefaultViewState(): AuctionContract.AuctionDetailsViewState {
        return AuctionContract.AuctionDetailsViewState()
    }

    private fun checkAuctionSynchronize() {
        // Asks whether the Auction entity whose "code" field equals auctionId is up to date.
        synchronizationUseCase
            .isLastUpdate(Auction::class.java, "code", auctionId)
            .subscribeWith(ViewModelObserver(this, onNext = { isLoaded ->
                if (isLoaded) {
                    // A true answer marks data as loaded; false keeps the screen in LOADING until
                    // a later emission flips it.
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                } else {
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            }))
            .addTo(disposables)
    }

    private fun observeCustomerId() {
        customerIdObservable
            .subscribeWith(ViewModelObserver(this, onNext = { customerId ->
                state = state.copy(customerId = customerId.customerId)
            }))
            .addTo(disposables)
    }

    override fun refreshComments() {
        // This does nothing when no auction has arrived yet or the auction has no reward code.
        state.auctionData?.first?.reward?.code?.let {
            getComments(it)
        }
    }

    override fun refreshAuction() {
        // This only requests an update; the Completable carries no data, so no state changes here,
        // and errors are surfaced through SHOW_ERROR.
        useCase.updateAuction(auctionId)
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    observerConfig = ObserverConfig.SHOW_ERROR
                )
            )
            .addTo(disposables)
    }

    private fun getComments(rewardId: String?) {
        // The reward code is passed as the injector key, so each reward resolves its own comment
        // Observable.
        rewardId?.let { key ->
            app.injector().with(key).instance<Observable<List<Comment>>>()
                .subscribeWith(
                    ViewModelObserver(
                        this,
                        observerConfig = ObserverConfig.SHOW_ERROR,
                        onNext = { commentList ->
                            state = state.copy(rewardComment = commentList)
                        }
                    )
                ).addTo(disposables)
        }
    }

    override fun fetchWonAuctions() {
        // Replaces wonAuctions with the single result of the fetch.
        useCase.fetchWonAuctions()
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = {
                state = state.copy(wonAuctions = it)
            })).addTo(disposables)
    }

    override fun fetchAuctionBids() {
        // Only presence matters: a list with one bid sets customerBid to true, and an empty list
        // sets it to false.
        useCase.fetchAuctionBids(auctionId)
            .subscribeWith(ViewModelSingleObserver(this, onSuccess = {
                state = state.copy(customerBid = it.isNotEmpty())
            })).addTo(disposables)
    }
}
