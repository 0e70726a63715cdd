/*
 * Keeps the lotteries list screen's view state up to date from two reactive sources. The
 * synchronization manager's last-update flag for Lottery sets the loading state. The lottery
 * stream is split into category lists. Construction triggers a refresh through updateLotteries,
 * whose errors are shown through ObserverConfig.SHOW_ERROR. Every subscription is added to
 * disposables, so it ends with the view model.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import java.util.Date

class LotteriesListViewModel(app: Application) :
    BaseViewModel<LotteryContract.LotteriesListViewState>(app), LotteryContract.LotteriesListViewModel {

    /**
     * Kotlin runs property initializers and init blocks in textual order, so both injected use
     * cases must stay declared above the init block that uses them.
     */
    private val useCase: LotteryContract.LotteryUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()
    /**
     * Resolved from the injector only on first access, not at construction.
     */
    private val predicateFactory: PredicateFactory by lazy {
        injector(app).instance<PredicateFactory>()
    }

    override fun getDefaultViewState(): LotteryContract.LotteriesListViewState = LotteryContract.LotteriesListViewState()

    init {
        checkLotteriesSynchronize()
        useCase.updateLotteries()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        // Coupon and reward lists hold only active, non-instant-win lotteries, and a lottery with
        // both joining methods lands in both. Every active instant-win lottery goes only to the
        // instant-win list. The joined and won lists filter the full stream, so ended or future
        // lotteries still appear there. A null participating or won flag counts as false.
        useCase.getLotteries(null)
            .subscribeWith(ViewModelObserver(this, onNext = {
                val activeLotteries = it.filter {
                    // A null start or end date never excludes a lottery. For example, a start date
                    // of tomorrow makes startDate?.after(now) true, so the lottery is dropped. A
                    // null end date gives null, which is not equal to true, so the lottery is
                    // kept.
                    it.status == Lottery.STATUS_ACTIVE
                            && (
                            it.startDate?.after(Date()) != true
                            )
                            &&
                            (
                                    it.endDate?.before(Date()) != true
                                    )
                }
                val couponLotteries = activeLotteries
                    .filter { data ->
                        data.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON) && !data.instantWin
                    }.toList()
                val rewardLotteries = activeLotteries
                    .filter { data ->
                        data.joiningMethods.contains(Lottery.JOINING_METHODS_REWARD) && !data.instantWin
                    }
                val instantWinLotteries = activeLotteries
                    .filter { data -> data.instantWin }
                val participatingLotteries = it.filter { data -> data.participating == true }
                val wonLotteries = it.filter { data -> data.won == true }
                state = state.copy(
                    lotteriesWithCoupons = couponLotteries,
                    lotteriesWithRewards = rewardLotteries,
                    lotteriesWithInstantWin = instantWinLotteries,
                    lotteriesJoined = participatingLotteries,
                    lotteriesWon = wonLotteries
                )
            }))
            .addTo(disposables)
    }

    /**
     * A true last-update flag marks the list LOADED and a false one marks it LOADING. The state
     * changes again on every value the flag stream emits.
     */
    private fun checkLotteriesSynchronize() {
        synchronizationUseCase.isLastUpdate(Lottery::class.java)
            .subscribeWith(ViewModelObserver(this, onNext = {
                if (it) {
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                } else {
                    state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            }))
            .addTo(disposables)
    }
}
