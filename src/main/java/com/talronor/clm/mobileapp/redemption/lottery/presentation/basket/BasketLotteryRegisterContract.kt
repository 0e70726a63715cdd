/*
 * Declares the state, view-model, view and presenter types for a screen that shows the basket's
 * lotteries and offers close, go-to-lotteries and order-confirmation actions. The view exposes
 * each button as an Observable for the presenter to subscribe to, and it receives each state back
 * through render.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.basket

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import io.reactivex.Observable

class BasketLotteryRegisterContract {

    data class BasketLotteryRegisterViewState(
        val lotteries: List<Lottery> = emptyList()
    )

    interface BasketLotteryRegisterViewModel : Architecture.ViewModel<BasketLotteryRegisterViewState> {
        /**
         * The presenter passes these args unchanged into the confirmation route, and uses their
         * transaction id as the analytics label.
         */
        val basketConfirmationArgs: BasketContract.BasketConfirmationArgs
    }

    interface BasketLotteryRegisterView : Architecture.Screen<BasketLotteryRegisterPresenter>, BaseView {

        fun render(state: BasketLotteryRegisterViewState)
        fun closeButtonClick(): Observable<Any>
        fun goToLotteriesButtonClicks(): Observable<Any>
        fun orderConfirmationButtonClicks(): Observable<Any>
    }

    interface BasketLotteryRegisterPresenter : Architecture.Presenter
}
