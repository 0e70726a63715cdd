/*
 * The view model builds the auction list state from three injected use cases as soon as it is
 * created. Its init block subscribes to a sync check that sets the loading state. It starts a
 * remote update only when a user is logged in, and it feeds the auction stream into the state.
 * Every subscription is added to disposables.
 */
package com.talronor.clm.mobile.auction.presentation

import android.app.Application
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.AuctionContract.AuctionsListViewState
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class AuctionListViewModel(app: Application): BaseViewModel<AuctionsListViewState>(app), AuctionContract.AuctionsListViewModel {
    /**
     * These properties must stay above init, because Kotlin runs initializers in textual order and
     * init uses all three.
     */
    private val useCase: AuctionContract.AuctionUseCase = injector(app).kodein.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).kodein.instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).kodein.instance()

    override fun getDefaultViewState(): AuctionsListViewState = AuctionsListViewState(isLoggedIn = userUseCase.isLoggedIn())

    init {
        checkAuctionSynchronize()
        // Login is checked only once, here, so a user who logs in later gets no update from this
        // view model. Failures go through the SHOW_ERROR config, and success is only logged.
        if (userUseCase.isLoggedIn()) useCase.updateAuctions().subscribeWith(
            ViewModelCompletableObserver(
                viewModel = this,
                observerConfig = ObserverConfig.SHOW_ERROR,
                onComplete = { ClmLogger.log("auctions updated") })
        ).addTo(disposables)
        // Each emission replaces only the auctions field, and copying the state keeps the loading
        // state set by the sync check.
        useCase.getAuctions().subscribeWith(
            ViewModelObserver(
                viewModel = this,
                onNext = {
                    setState(state.copy(auctions = it))
                }
            )
        ).addTo(disposables)
    }

    private fun checkAuctionSynchronize() {
        // A true value from isLastUpdate for Auction sets LOADED and a false value sets LOADING,
        // so each emission overrides the one before it.
        synchronizationUseCase.isLastUpdate(Auction::class.java)
            .subscribeWith(
                ViewModelObserver(
                    viewModel = this,
                    onNext = {
                        if (it) setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                        else setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                    })
            ).addTo(disposables)
    }
}
