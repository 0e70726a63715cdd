/*
 * Keeps the view state of the lottery-lost screen for one lottery id. At construction it asks the
 * synchronization manager whether that lottery is current and sets the loading state from the
 * answer. It also starts a refresh of the lottery details and listens to the stored details. All
 * three subscriptions go into the view model's disposables. The state starts from
 * getDefaultViewState and is only ever replaced by copies, so each update changes one field and
 * keeps the other.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.lost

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

class LotteryLostViewModel(val app: Application,
                           override val lotteryId: String) :
        BaseViewModel<LotteryLostContract.LotteryLostViewState>(app), LotteryLostContract.LotteryLostViewModel {

    /**
     * Both dependencies are pulled from the application injector at construction.
     */
    private val useCase: LotteryContract.LotteryDetailsUseCase =
            app.injector().kodein.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
            app.injector().kodein.instance()

    init {
        // Only the sync check writes loadingState, so a failed detail refresh just logs and leaves
        // the loading state to the synchronization result.
        checkLotterySynchronize()
        addToDisposables(useCase.updateLotteryDetails(lotteryId)
                .subscribeBy(onError = { ClmLogger.log(it.message ?: "error updating lottery detail") }))

        // Emissions with a null value are skipped, so the last lottery put into the state stays
        // until a non-null one arrives.
        addToDisposables(useCase.getLotteryDetails(lotteryId).subscribeBy(
                onError = { ClmLogger.log(it.message ?: "error getting lottery detail") },
                onNext = {
                    it.value?.let { lottery -> this.state = state.copy(lottery = lottery) }
                }))
    }

    override fun getDefaultViewState(): LotteryLostContract.LotteryLostViewState {
        return LotteryLostContract.LotteryLostViewState()
    }

    private fun checkLotterySynchronize() {
        synchronizationUseCase.isLastUpdate(Lottery::class.java, Lottery.CODE, lotteryId)
                .subscribeWith(ViewModelObserver(this,
                    onNext = { synchronizationFinished ->
                        if (synchronizationFinished) {
                            // A true result means the lottery data is up to date, so the screen is
                            // marked LOADED.
                            this.state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                        } else {
                            // False keeps or puts the screen back in LOADING until a later
                            // emission reports true.
                            this.state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                        }
                    }))
                .addTo(disposables)
    }
}
