/*
 * View model for the lotteries list, whose state starts as a default-constructed
 * LotteriesListViewState, handed to BaseViewModel through getDefaultViewState.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract

class LotteriesViewModel(
    app: Application
) : BaseViewModel<LotteryContract.LotteriesListViewState>(app),
    LotteryContract.LotteriesViewModel {

    override fun getDefaultViewState() = LotteryContract.LotteriesListViewState()
}
