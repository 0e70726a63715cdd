/*
 * Declares the register screen's contract: the view state the view model exposes and the view
 * renders, the presenter and view interfaces, and the view model that also exposes its lottery id.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.register

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.reactivex.Observable

class LotteryRegisterContract {

    /**
     * A new state has no lottery and reports LOADED until something sets another loading state.
     */
    data class LotteryRegisterViewState(
            val lottery: Lottery? = null,
            val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )

    interface LotteryRegisterPresenter : Architecture.Presenter

    interface LotteryRegisterView : Architecture.Screen<LotteryRegisterPresenter>, BaseView {
        fun render(state: LotteryRegisterViewState)
        /**
         * Each emission stands for one tap, and its value is ignored.
         */
        fun closeButtonClicks(): Observable<Any>
    }

    interface LotteryRegisterViewModel : Architecture.ViewModel<LotteryRegisterViewState> {
        val lotteryId: String
    }

}
