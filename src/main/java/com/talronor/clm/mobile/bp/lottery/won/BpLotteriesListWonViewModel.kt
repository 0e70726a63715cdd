/*
 * Shows the lotteries the user has won. Construction starts three subscriptions, all added to
 * disposables: a sync check that sets the loading state, a refresh of lotteries whose errors are
 * shown, and a lottery stream filtered to won entries and stored in the view state.
 */
package com.talronor.clm.mobile.bp.lottery.won

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState.LOADED
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState.LOADING
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListViewState
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryUseCase
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpLotteriesListWonViewModel(app: Application) : BaseViewModel<LotteriesListViewState>(app) {

    /**
     * These initializers run before the init block below, so both use cases exist when the
     * subscriptions start.
     */
    private val useCase: LotteryUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationManager = app.injector().instance()

    init {
        checkLotteriesSynchronize()

        useCase.updateLotteries()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        useCase.getLotteries(null)
                .subscribeWith(ViewModelObserver(this) {
                    // Keep only the lotteries that were won
                    it.filter { item ->
                        item.won == true
                    }.apply {
                        // Each emission replaces lotteriesWon entirely, and copy leaves
                        // loadingState as the sync check set it.
                        state = state.copy(lotteriesWon = this)
                    }
                })
                .addTo(disposables)
    }

    /**
     * Starting state before any stream has emitted.
     */
    override fun getDefaultViewState(): LotteriesListViewState {
        return LotteriesListViewState()
    }

    private fun checkLotteriesSynchronize() {
        synchronizationUseCase.isLastUpdate(Lottery::class.java)
                .subscribeWith(ViewModelObserver(this) {
                    // A true result marks the list LOADED and a false one LOADING, and each later
                    // emission can switch it again.
                    if (it) {
                        state = state.copy(loadingState = LOADED)
                    } else {
                        state = state.copy(loadingState = LOADING)
                    }
                }).addTo(disposables)
    }
}
