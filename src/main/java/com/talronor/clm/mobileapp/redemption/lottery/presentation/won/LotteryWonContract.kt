/*
 * Declares the won-lottery screen's contract: a view that exposes done and close click streams and
 * renders state, a marker presenter type, the view state, and a view model that also carries
 * lottery success data.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.won

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery

import io.reactivex.Observable

@Suppress("PropertyName")
object LotteryWonContract {

    interface LotteryWonView : Architecture.Screen<LotteryWonPresenter>, BaseView{
        fun doneButtonClicks(): Observable<Any>
        fun closeButtonClick(): Observable<Any>
        fun render(state: LotteryWonViewState)
    }

    interface LotteryWonPresenter : Architecture.Presenter

    /**
     * The screen's render reads only lottery. The prize name and type are mutable vars that
     * default to empty strings, and the loading state defaults to LOADED.
     */
    data class LotteryWonViewState(
        val lottery: Lottery? = null,
        var wonPrizeName: String = "",
        var wonPrizeType: String = "",
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    )

    interface LotteryWonViewModel : Architecture.ViewModel<LotteryWonViewState> {
        val lotterySuccessData : LotteryContract.LotterySuccessData
    }
}
