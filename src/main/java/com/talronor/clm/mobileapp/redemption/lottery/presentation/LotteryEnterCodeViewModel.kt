/*
 * View model for code entry that sends a typed code, tied to the lottery id it was created with,
 * to the lottery details use case. The single result goes to a ViewModelSingleObserver bound to
 * this view model. Each subscription is added to disposables so it is disposed with the view
 * model.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class LotteryEnterCodeViewModel(
        val app: Application,
        override val lotteryId: String) :
        BaseViewModel<LotteryContract.LotteryEnterCodeViewState>(app), LotteryContract.LotteryEnterCodeViewModel {

    /**
     * Resolved from the application's injector when the view model is constructed.
     */
    private val useCase: LotteryContract.LotteryDetailsUseCase = app.injector().kodein.instance()

    override fun getDefaultViewState(): LotteryContract.LotteryEnterCodeViewState =
            LotteryContract.LotteryEnterCodeViewState("")

    override fun registerCoupon(code: String) {
        // Wraps the raw code in a LotteryCouponImpl, and each call starts a new request.
        useCase.registerCoupon(lotteryId, LotteryCouponImpl(code))
                .subscribeWith(ViewModelSingleObserver(this))
                .addTo(disposables)
    }
}
