/*
 * Feeds a rewards dashboard card with a view state that holds active rewards and the default
 * currency symbol. Each time the view attaches, it starts a reward refresh. runTasks switches the
 * loading state from whether the reward category is up to date, then subscribes to the rewards and
 * currency streams. Each stream copies only its own field into the latest state, so the two
 * results don't overwrite each other. All subscriptions are added to the shared disposables.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.CLMSortPredicate
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController.Companion.RewardsDashboardComponentViewState
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class RewardsDashboardComponentModel(
    val rewardsUseCase: RewardContract.RewardUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    val mapper: CLMMapperPredicateViewToDataBase,
    val sortNameRewards: String = "startDate",
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<RewardsDashboardComponentViewState>() {

    init {
        // Seeds an empty state so that the first copy in runTasks has a base to build on.
        onStateChanged(RewardsDashboardComponentViewState())
    }

    override fun onViewAttached() {
        // Runs on every attach, and a failure is reported under the given message prefix.
        rewardsUseCase.updateRewards()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Update reward error:"))
            .addTo(disposables)
    }

    override fun runTasks() {
        // True means the reward category is current, so the card shows LOADED; false shows
        // LOADING.
        synchronizationUseCase.isLastUpdate(Reward::class.java, Reward.CATEGORY).subscribeBy(
            onNext = {
                if (it) {
                    onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                } else {
                    onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                }
            },
            onError = { }
        ).addTo(disposables)
        val predicate = CLMSortPredicate().apply {
            sortFieldName = sortNameRewards
            order = Order.DESCENDING
        }
        // Sorts descending on sortNameRewards, which is startDate by default, and caps the query
        // at 30 rewards.
        val predicate2 = mapper.predicateFactory.run {
            limit(sort(null, nameField = sortNameRewards, sortOrder = Order.DESCENDING), 30)
        }
        // Replaces only rewards and keeps the currencySign already in the state.
        rewardsUseCase.getActiveRewards(predicate2, "")
            .map { (getDataState() ?: RewardsDashboardComponentViewState()).copy(rewards = it) }
            .subscribeWith(DashboardComponentObserver(this)).addTo(disposables)

        // Replaces only currencySign and keeps the rewards list already in the state.
        currencyUseCase.getDefaultCurrencySymbol()
            .map { (getDataState() ?: RewardsDashboardComponentViewState()).copy(currencySign = it) }
            .subscribeWith(DashboardComponentObserver(this)).addTo(disposables)
    }
}
