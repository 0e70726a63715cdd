/*
 * Feeds the rewards dashboard component from three independent streams: sorted rewards with
 * prices, the default currency symbol and the user's login status. Each stream updates one field
 * of a single shared view state. Every emission copies the latest state, or a fresh default if
 * there is none, and changes only its own field. The result goes to a DashboardComponentObserver
 * bound to this model. A fourth subscription turns data synchronization status into the loading
 * state. onViewAttached starts a rewards refresh, and runTasks wires up the observers. All
 * subscriptions are added to disposables.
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
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpRewardsDashboardComponentModel(
    val rewardsUseCase: RewardContract.RewardUseCase,
    val currencyUseCase: CurrencyContract.CurrencyUseCase,
    val wishlistUseCase: WishlistContract.WishlistUseCase,
    val userUseCase: UserContract.UserUseCase,
    private val predicateFactory: PredicateFactory,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState>() {

    /**
     * Publishes an all-default state at construction, before any stream emits.
     */
    init {
        onStateChanged(BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState())
    }


    /**
     * Errors from the refresh go to the completable observer, which is given "Update reward
     * error:" as its message.
     */
    override fun onViewAttached() {
        rewardsUseCase.updateRewards()
            .subscribeWith(
                DashboardComponentCompletableObserver(
                    this,
                    "Update reward error:"
                )
            )
            .addTo(disposables)
    }

    override fun runTasks() {
        // When isLastUpdate emits true, the state becomes LOADED; when it emits false, the state
        // becomes LOADING. Errors are swallowed by the empty onError, so after an error the
        // loading state simply stops changing.
        synchronizationUseCase.isLastUpdate(Reward::class.java, Reward.CATEGORY)
            .subscribeBy(onError = {}, onNext = {
                if (it)
                    onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                else
                    onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
            }).addTo(disposables)

        // The sort is given four ascending orders and four field names: advert probability,
        // category index, catalog position and name. When adding a field, keep the two arrays the
        // same length.
        rewardsUseCase
            .observeRewardsWithPrice(
                "",
                filterPredicate = predicateFactory.sort(
                    null,
                    sortOrders = arrayOf(
                        Order.ASCENDING,
                        Order.ASCENDING,
                        Order.ASCENDING,
                        Order.ASCENDING
                    ),
                    nameFields = arrayOf(
                        Reward.FIELD_ADVERT_PROBABILITY,
                        BpReward.FIELD_CATEGORY_INDEX,
                        Reward.FIELD_CATALOG_POSITION,
                        Reward.NAME
                    )
                )
            )
            .map {
                (getDataState() ?: BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState())
                    .copy(
                        rewards = it
                    )
            }
            .subscribeWith(
                DashboardComponentObserver(this)
            ).addTo(disposables)

        // If the symbol arrives before the rewards, the copy keeps rewards as null until the
        // rewards stream emits.
        currencyUseCase.getDefaultCurrencySymbol()
            .map {
                (getDataState() ?: BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState())
                    .copy(
                        currencySign = it
                    )
            }
            .subscribeWith(
                DashboardComponentObserver(this)
            )
            .addTo(disposables)

        // isLoggedIn is true only when value is non-null and its loggedIn is true. A null value
        // yields false.
        userUseCase.getUserData()
            .map {
                (getDataState() ?: BpRewardsDashboardComponentController.Companion.BpRewardsDashboardComponentViewState())
                    .copy(
                        isLoggedIn = it.value?.loggedIn == true
                    )
            }
            .subscribeWith(
                DashboardComponentObserver(this)
            )
            .addTo(disposables)
    }
}
