/*
 * Supplies the lottery dashboard component with data: attaching the view starts a lottery refresh,
 * while runTasks follows the synchronization state for Lottery and queries the active lotteries.
 * Loading state and query results reach the base model through onLoadingStateChange and
 * DashboardComponentObserver, and each subscription is collected in disposables.
 */
package com.talronor.clm.mobile.bp.lottery.dashboard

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

class BpLotteryDashboardComponentModel(
    val useCase: LotteryContract.LotteryUseCase,
    val predicateFactory: PredicateFactory,
    val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<List<Lottery>>() {

    private val TAG = "BpLotteryDashboardComponentModel"

    /**
     * The refresh result is not used here; only a failure is logged, with a fallback text when the
     * error has no message.
     */
    override fun onViewAttached() {
        useCase.updateLotteries()
            .subscribeBy(onError = { ClmLogger.log(it.message ?: "error updating lotteries") }).addTo(disposables)
    }

    override fun runTasks() {
        // A true value marks the component LOADED and false keeps it LOADING; errors are
        // swallowed, so the last state stays in place.
        synchronizationUseCase.isLastUpdate(Lottery::class.java)
            .subscribeBy(
                onError = {},
                onNext = {
                    if (it) onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                    else onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                }
            ).addTo(disposables)

        val predicate1 = predicateFactory.equal(Lottery.FIELD_STATUS, Lottery.STATUS_ACTIVE)
        val predicate2 = ActiveDateRangeFilter.create(Lottery.FIELD_START_DATE, Lottery.FIELD_END_DATE, null, predicateFactory)
        // Only lotteries that are active by status and also inside their start and end date range
        // reach the observer.
        val predicate = predicateFactory.and(predicate1, predicate2)
        useCase.getLotteries(predicate).subscribeWith(DashboardComponentObserver(this)).addTo(disposables)
    }

}
