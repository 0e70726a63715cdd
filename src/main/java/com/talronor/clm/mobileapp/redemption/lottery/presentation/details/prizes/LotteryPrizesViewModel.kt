/*
 * Holds the view state for the lottery prizes screen for one lottery id. On construction it starts
 * three subscriptions. One checks whether the lottery data is current and sets the loading state
 * from that. One asks for a refresh of the lottery details. One listens for detail values and
 * copies each non-null lottery into the state. Errors from the two detail streams are only logged.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract.LotteryPrizesViewState
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryPrizesViewModel(val app: Application, override val lotteryId: String) :
    BaseViewModel<LotteryPrizesViewState>(app), LotteryPrizesContract.LotteryPrizesViewModel {

    /**
     * Both dependencies are resolved from the application injector when the object is created,
     * before the `init` block runs.
     */
    private val useCase: LotteryContract.LotteryDetailsUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()

    override fun getDefaultViewState(): LotteryPrizesViewState = LotteryPrizesViewState()

    init {
        checkLotterySynchronize()

        // The refresh result itself is ignored; new data is expected to reach the state through
        // the `getLotteryDetails` stream below.
        addToDisposables(useCase.updateLotteryDetails(lotteryId).subscribeBy(
            onError = { ClmLogger.log(it.message ?: "error updating lottery detail") }))

        addToDisposables(useCase.getLotteryDetails(lotteryId).subscribeBy(
            onError = { ClmLogger.log(it.message ?: "error getting lottery detail") },
            onNext = {
                if (it.value != null) {
                    setState(state.copy(lottery = it.value!!))
                }
            }
        ))
    }
    /**
     * If the data is already current the list shows as LOADED; otherwise it stays LOADING, for
     * example on first open before any synchronization.
     */
    private fun checkLotterySynchronize() {
        synchronizationUseCase.isLastUpdate(
            Lottery::class.java, Lottery.CODE, lotteryId
        ).subscribeWith(ViewModelObserver<Boolean>(this) {
            if (it){
                setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
            }else{
                setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
            }
        }).addTo(disposables)
    }
}
