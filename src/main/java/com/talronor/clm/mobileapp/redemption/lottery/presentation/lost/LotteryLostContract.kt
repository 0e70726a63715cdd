/*
 * Defines the lost-lottery screen's contract: the view state the view model publishes, the lottery
 * id it exposes, and the view's duties of rendering a state and reporting done clicks as a stream
 * the presenter subscribes to.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.lost

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.reactivex.Observable

interface LotteryLostContract {

    /**
     * Both fields have defaults, so an empty state means no lottery and LOADED.
     */
    data class LotteryLostViewState(
            val lottery: Lottery? = null,
            val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )

    interface LotteryLostViewModel : Architecture.ViewModel<LotteryLostViewState> {
        val lotteryId: String
    }

    interface LotteryLostPresenter : Architecture.Presenter

    interface LotteryLostView : Architecture.Screen<LotteryLostPresenter>, BaseView {
        fun render(state: LotteryLostViewState)
        fun doneButtonClicks(): Observable<Any>
    }
}
