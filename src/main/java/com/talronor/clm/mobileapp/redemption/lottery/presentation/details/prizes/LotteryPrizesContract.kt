/*
 * Declares the lottery prizes screen's contract: a view model that carries the lottery id and view
 * state, a view that renders that state and emits close-button clicks, and a presenter type that
 * joins them.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.reactivex.Observable

interface LotteryPrizesContract {
    interface LotteryPrizesViewModel: Architecture.ViewModel<LotteryPrizesViewState>{
        val lotteryId: String
    }

    interface LotteryPrizesView: Architecture.Screen<LotteryPrizesPresenter>, BaseView {
        fun render(state: LotteryPrizesViewState)
        fun closeButtonClicks(): Observable<Any>
    }

    interface LotteryPrizesPresenter : Architecture.Presenter

    /**
     * A new state has no lottery and its loading state set to LOADED.
     */
    data class LotteryPrizesViewState(
        val lottery: Lottery? = null,
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )
}
