/*
 * Loads lotteries for the list screen and turns them into view state. At construction it first
 * checks whether lottery data is current, which sets the loading flag. It then starts a refresh
 * that shows errors, and subscribes to the lottery stream. Each emitted list is split into groups
 * by status, dates, joining method and the user's participation. Of these groups, the
 * active-or-joined set and the recently won set are written to state.
 */
package com.talronor.clm.mobile.bp.lottery

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date

class BpLotteriesListViewModel(app: Application) : BaseViewModel<LotteryContract.LotteriesListViewState>(app), LotteryContract.LotteriesListViewModel {
    /**
     * Both dependencies come from the application's Kodein injector. They are declared above the
     * init block, so they are set before it runs, because Kotlin runs property initializers and
     * init blocks in source order.
     */
    private val useCase: LotteryContract.LotteryUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

    override fun getDefaultViewState(): LotteryContract.LotteriesListViewState =
        LotteryContract.LotteriesListViewState()

    init {
        checkLotteriesSynchronize()
        useCase.updateLotteries()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        // Each emission recomputes every group from the full list and replaces lotteries and
        // lotteriesWon in state. A lottery counts as popular if it is active and now lies within
        // its start and end dates, where a null bound is open. It also counts if the user
        // participates, whatever its status or dates. For example, an expired lottery with
        // participating true is kept. Past lotteries need won true and an end date no more than
        // three months ago.
        useCase.getLotteries(null)
                .subscribeWith(ViewModelObserver<List<Lottery>>(this, onNext = {

                    //Popular
                    val popularLotteries = it.filter { lottery -> (lottery.status == Lottery.STATUS_ACTIVE &&
                            (lottery.startDate == null || lottery.startDate!!.compareTo(Date()) <= 0) &&
                            (lottery.endDate == null || lottery.endDate!!.compareTo(Date()) >= 0)) ||
                            lottery.participating ?: false}

                    //Upcoming
                    val upcomingLotteries = popularLotteries.filter { lottery -> (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON) ||
                                lottery.joiningMethods.contains(Lottery.JOINING_METHODS_REWARD)) && !lottery.instantWin
                    }

                    //Instant Lotteries
                    val instantLotteries = popularLotteries.filter { it.instantWin }


                    //My Entries
                    val myEntries = it.filter { it.participating ?: false }

                    //Past Lotteries
                    val pastLotteries = it.filter { it.won ?: false && dateValidForThreeMonths(it.endDate) }

                    setState(state.copy(lotteries = popularLotteries, lotteriesWon = pastLotteries))
                })).addTo(disposables)
    }

    // A missing date counts as valid; otherwise the date must be at most three months in the past
    private fun dateValidForThreeMonths(date: Date?): Boolean {
        return if (date == null){
            true
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.MONTH, 3)
            // Adds three months to the date and accepts it unless now is later. For example, an
            // end of Jan 10 stays valid through Apr 10. Calendar clamps the day, so Nov 30 gives a
            // limit of the last day of February. Future dates are always valid.
            return !Calendar.getInstance().time.after(calendar.time)
        }
    }

    /**
     * Each emitted Boolean overwrites loadingState: true sets LOADED and false sets LOADING.
     */
    private fun checkLotteriesSynchronize() {
        synchronizationUseCase
            .isLastUpdate(Lottery::class.java)
            .subscribeWith(ViewModelObserver<Boolean>(this,
                onNext = {
                    if (it) {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    } else {
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                    }
                }))
            .addTo(disposables)
    }
}
