/*
 * Feeds the lottery dashboard card with data. Attaching the view starts a refresh of lotteries.
 * runTasks then opens two streams. One maps the synchronization status for Lottery to a loading or
 * loaded state. The other queries lotteries within their active date range and reduces them to a
 * single item for the card. All subscriptions are added to the inherited disposables, so they end
 * together with the component.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateRangeFilter
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class LotteryDashboardComponentModel(
        val useCase: LotteryContract.LotteryUseCase,
        val predicateFactory: PredicateFactory,
        val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
        override val componentTag: String? = null
) : BaseDashboardComponentModel<Lottery>() {

    private val TAG = "LotteryDashboardComponentModel"

    override fun onViewAttached() {
        // The refresh is only started here; its result arrives through the query stream opened in
        // runTasks, and a failure is logged without being shown.
        useCase.updateLotteries()
                .subscribeBy(
                        onError = { ClmLogger.log(it.message ?: "error updating lotteries") }
                )
                .addTo(disposables)
    }

    override fun runTasks() {
        // Each emission switches the card's state: true means lotteries are up to date (LOADED),
        // and false keeps the shimmer running (LOADING).
        synchronizationUseCase.isLastUpdate(Lottery::class.java)
                .subscribeBy(
                        onError = { },
                        onNext = {
                            if (it) {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                            } else {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                            }
                        }
                )
                .addTo(disposables)

        // Restricts the query to lotteries whose start and end date fields make them currently
        // active; the status check below is applied on top of this.
        val predicate = ActiveDateRangeFilter.create(Lottery.FIELD_START_DATE, Lottery.FIELD_END_DATE, null, predicateFactory)

        useCase.getLotteries(predicate)
                .map {
                    // Keeps list order, so the card shows whichever active lottery the use case
                    // returns first.
                    val activeLotteries = it.filter { lottery ->
                        lottery.status == Lottery.STATUS_ACTIVE
                    }

                    if (activeLotteries.isNotEmpty()) {
                        // For example, [ended, active A, active B] yields A; a list with no active
                        // entry yields the shared placeholder.
                        activeLotteries[0]
                    } else {
                        LotteryDashboardComponentController.NO_LOTTERIES_ITEM
                    }
                }
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
    }

}
