/*
 * Holds the view state for the lottery registration screen and starts filling it as soon as it is
 * built. Construction starts three subscriptions, all kept in the shared disposables. A sync check
 * sets the loading state, a refresh of the lottery details only logs its errors, and a stream of
 * stored details puts its non-null values into the state.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.register

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryRegisterViewModel(
    val app: Application,
    override val lotteryId: String
) : BaseViewModel<LotteryRegisterContract.LotteryRegisterViewState>(app),
    LotteryRegisterContract.LotteryRegisterViewModel {

    private val useCase: LotteryContract.LotteryDetailsUseCase =
        injector(app).kodein.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).kodein.instance()

    override fun getDefaultViewState() = LotteryRegisterContract.LotteryRegisterViewState()

    init {
        checkLotterySynchronize()

        // Subscribed only for its effect; failures are logged and otherwise ignored.
        addToDisposables(
            useCase.updateLotteryDetails(lotteryId)
                .subscribeBy(onError = {
                    ClmLogger.log(it.message ?: "error updating lottery detail")
                })
        )

        addToDisposables(
            useCase.getLotteryDetails(lotteryId)
                .subscribeBy(
                    onError = {
                        ClmLogger.log(it.message ?: "error getting lottery detail")
                    },
                    onNext = {
                        if (it.value != null) {
                            // Null emissions are skipped, so the last lottery stays in the state;
                            // copy keeps the loading state set by the sync check.
                            state = state.copy(lottery = it.value!!)
                        }
                    }
                )
        )

    }

    /**
     * Uses a ViewModelObserver tied to this view model, unlike the other two subscriptions, which
     * use subscribeBy.
     */
    private fun checkLotterySynchronize() {
        synchronizationUseCase.isLastUpdate(
            Lottery::class.java,
            Lottery.CODE,
            lotteryId
        ).subscribeWith(ViewModelObserver(this) {
            // isLastUpdate emitting true gives LOADED and false gives LOADING; each emission
            // overwrites only loadingState.
            if (it) {
                state = state.copy(
                    loadingState = Architecture.CLMLoadingState.LOADED
                )
            } else {
                state = state.copy(
                    loadingState = Architecture.CLMLoadingState.LOADING
                )
            }
        }).addTo(disposables)
    }

}
