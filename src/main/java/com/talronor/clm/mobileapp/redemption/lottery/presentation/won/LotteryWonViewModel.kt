/*
 * Holds the view state for the screen shown after a lottery prize is won. The passed success data
 * seeds the default state with the prize name and type. On construction, the view model checks
 * whether the lottery's local data is current, which sets the loading flag. It also asks the use
 * case to refresh that lottery's details and observes the stored details to put the lottery into
 * state. Every subscription is added to the base class's disposables.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.won

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryWonViewModel(val app: Application, override val lotterySuccessData: LotteryContract.LotterySuccessData) : BaseViewModel<LotteryWonContract.LotteryWonViewState>(app), LotteryWonContract.LotteryWonViewModel {

    private val useCase: LotteryContract.LotteryDetailsUseCase = app.injector.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector.instance()

    /**
     * The sync check runs first. The refresh subscription only logs errors and writes no state, so
     * the lottery reaches the state only through the getLotteryDetails stream below.
     */
    init {
        checkLotterySynchronize()
        useCase.updateLotteryDetails(lotterySuccessData.lotteryCode)
            .subscribeBy(
                onError = { ClmLogger.log(it.message ?: "error updating lottery detail") }
            )
            .addTo(disposables)
        // Emissions whose value is null are skipped, so the state keeps whatever lottery it
        // already had.
        useCase.getLotteryDetails(lotterySuccessData.lotteryCode).subscribeBy(
            onError = { ClmLogger.log(it.message ?: "error getting lottery detail") },
            onNext = { if(it.value != null) state = state.copy(lottery = it.value!!) }
        )
            .addTo(disposables)
    }

    override fun getDefaultViewState(): LotteryWonContract.LotteryWonViewState {
        return LotteryWonContract.LotteryWonViewState(
            wonPrizeName = lotterySuccessData.wonPrizeName,
            wonPrizeType = lotterySuccessData.wonPrizeType)
    }

    /**
     * isLastUpdate emits a Boolean for the Lottery whose CODE matches: true marks the state LOADED
     * and false marks it LOADING.
     */
    private fun checkLotterySynchronize() {
        synchronizationUseCase.isLastUpdate(Lottery::class.java, Lottery.CODE, lotterySuccessData.lotteryCode)
            .subscribeWith(ViewModelObserver(this, onNext = {
                if (it) state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                else state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
            })).addTo(disposables)
    }
}
