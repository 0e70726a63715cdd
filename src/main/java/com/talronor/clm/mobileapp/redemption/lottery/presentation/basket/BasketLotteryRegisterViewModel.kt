package com.talronor.clm.mobileapp.redemption.lottery.presentation.basket

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BasketLotteryRegisterViewModel(val app: Application,
                                     override val basketConfirmationArgs: BasketContract.BasketConfirmationArgs)
    : BaseViewModel<BasketLotteryRegisterContract.BasketLotteryRegisterViewState>(app),
    BasketLotteryRegisterContract.BasketLotteryRegisterViewModel{

    private val useCase: LotteryContract.LotteryDetailsUseCase = app.injector().kodein.instance()

    init {
        // Each code is updated in list order, one after the other. Only an error reaches the
        // subscriber: an error for one code ends the stream, which skips the later codes and logs
        // only that one message.
        Observable.fromIterable(basketConfirmationArgs.lotteryCodes)
            .concatMapCompletable { code ->
                useCase.updateLotteryDetails(code)
            }
            .subscribeBy ( onError = {
                ClmLogger.log(it.message?: "error updating lotteries detail")
            })
        .addTo(disposables)
            // Collects every lottery found so far; the state is republished after each emission
            var lotteries = mutableListOf<Lottery>()
        // flatMap merges the lookups, so lotteries arrive in completion order, not code order. Any
        // emission, even one with a null value, republishes the state. With no codes, the state
        // stays at its default.
        Observable.fromIterable(basketConfirmationArgs.lotteryCodes)
            .flatMap { code ->
                useCase.getLotteryDetails(code)
            }.subscribeBy (onError = {
                ClmLogger.log(it.message?: "error getting lottery detail")
            }, onNext = {
                it.value?.let { lottery ->
                    // A lottery emitted again (its details were updated) replaces its earlier copy.
                    lotteries.removeAll { found -> found.code == lottery.code }
                    lotteries.add(lottery)
                }
                setState(state.copy(lotteries))
            }).addTo(disposables)
    }

    /**
     * This is the initial state before any lottery detail has arrived.
     */
    override fun getDefaultViewState(): BasketLotteryRegisterContract.BasketLotteryRegisterViewState {
        return BasketLotteryRegisterContract.BasketLotteryRegisterViewState()
    }

}
