/*
 * Loads data for the rewards-experience dashboard component. runTasks starts four separate Rx
 * subscriptions and adds each one to the shared disposables. One subscription turns the reward
 * sync status into a loading state. Each of the other three takes the current view state, or a
 * default one, and copies in a single field before handing the result to a
 * DashboardComponentObserver. Each stream replaces only its own field, so every emission keeps the
 * fields the other streams last stored.
 */
package com.talronor.clm.mobile.bp.redemption.dashboard

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpRewardsExperienceDashboardComponentModel(
    val rewardsUseCase: RewardContract.RewardUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    val wishlistUseCase: WishlistContract.WishlistUseCase,
    val userUseCase: UserContract.UserUseCase,
    private val predicateFactory: PredicateFactory,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState>() {

    /**
     * Publishes an all-default state when the model is built, so a state exists before any stream
     * in runTasks emits.
     */
    init {
        onStateChanged(BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState())
    }

    override fun runTasks() {
        // Reflects whether the rewards data has finished synchronizing
        synchronizationUseCase.isLastUpdate(Reward::class.java, Reward.CATEGORY)
            .subscribeBy(
                onError = {
                },
                onNext = {
                    if (it) {
                        // A true emission means rewards have finished synchronizing, so loading
                        // ends. A false emission puts the component back into loading.
                        onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                    } else {
                        onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                    }
                }
            ).addTo(disposables)

        // Observes only the "Experiences" category. Results are sorted ascending by advert
        // probability, then by category index, catalog position and name, and each later key only
        // breaks ties in the keys before it.
        rewardsUseCase.observeRewardsWithPrice(
            "Experiences",
            predicateFactory.sort(
                null,
                arrayOf(
                    Reward.FIELD_ADVERT_PROBABILITY,
                    BpReward.FIELD_CATEGORY_INDEX,
                    Reward.FIELD_CATALOG_POSITION,
                    Reward.NAME
                ),
                arrayOf(Order.ASCENDING, Order.ASCENDING, Order.ASCENDING, Order.ASCENDING)
            )
        ).map { rewards ->
            (getDataState() ?: BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState()).copy(
                rewards = rewards
            )
        }.subscribeWith(DashboardComponentObserver(this)).addTo(disposables)

        // Copies the default currency symbol into currencySign and leaves the rewards and the
        // login flag as stored.
        currencyUseCase.getDefaultCurrencySymbol()
            .map {
                (getDataState() ?: BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState()).copy(
                    currencySign = it
                )
            }.subscribeWith(DashboardComponentObserver(this)).addTo(disposables)

        // A missing user value counts as logged out, so isLoggedIn stays false until the user data
        // reports loggedIn as true.
        userUseCase.getUserData()
            .map { user ->
                (getDataState() ?: BpRewardsExperienceDashboardComponentController.Companion.BpRewardsExperienceDashboardComponentViewState())
                    .copy(isLoggedIn = user.value?.loggedIn ?: false)
            }.subscribeWith(DashboardComponentObserver(this)).addTo(disposables)
    }

    /**
     * Nothing happens on attach, because all loading starts in runTasks.
     */
    override fun onViewAttached() {}
}
