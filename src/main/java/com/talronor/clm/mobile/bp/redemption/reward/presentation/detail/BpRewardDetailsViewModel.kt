/*
 * Drives a reward details screen for the reward id in its args. On construction it starts streams
 * that check whether the stored reward is current, load the default currency symbol, refresh and
 * observe the reward, and refresh and observe the customer's main point balance. Each result is
 * merged into the view state through state.copy and setState, so an emission overwrites only its
 * own fields. Every reward emission starts a same-category query, which replaces the previous one.
 * User actions choose or update a price plan, add to the wishlist, or add the reward with its
 * active plan to the basket.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation.detail

import android.app.Application
import com.talronor.clm.mobile.bp.redemption.reward.BpRewardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelMaybeObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.util.getCustomerAvailablePricePlans
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class BpRewardDetailsViewModel(
    val app: Application,
    val rewardDetailsArgs: RewardContract.RewardDetailsArgs
) : BaseViewModel<BpRewardDetailsViewState>(app) {

    private val useCase: RewardContract.RewardUseCase = injector(app).instance()

    private val basketUseCase: BasketContract.BasketUseCase = injector(app).instance()

    private val wishlistUseCase: WishlistContract.WishlistUseCase = injector(app).instance()

    private val userUseCase: UserContract.UserUseCase = injector(app).instance()

    private val memberUseCase: MemberContract.MemberUseCase = injector(app).instance()

    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()

    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()

    /**
     * Holds only the latest same-category subscription so it can be disposed before a new one
     * starts. It is also in disposables, so it is released with the others.
     */
    private var relatedDisposable: Disposable? = null

    /**
     * Each update Completable is subscribed just before the stream that reads the same data.
     * Results are applied independently, so whichever emission arrives last decides the fields it
     * sets.
     */
    init {
        checkRewardSynchronize()
        getDefaultCurrencySymbol()
        updateReward()
        getReward()
        updateCustomer()
        getCustomerBalance()
    }

    /**
     * isLoggedIn is read once when the default state is built and is not observed afterwards.
     */
    override fun getDefaultViewState(): BpRewardDetailsViewState = BpRewardDetailsViewState(
        goBackToBasket = rewardDetailsArgs.goBackToBasket,
        isLoggedIn = userUseCase.isLoggedIn()
    )

    /**
     * Each emission for this reward id maps true to LOADED and false to LOADING, so the loading
     * state follows the latest synchronization check.
     */
    private fun checkRewardSynchronize() {
        synchronizationUseCase
            .isLastUpdate(
                Reward::class.java,
                Reward.CODE,
                rewardDetailsArgs.rewardId
            )
            .subscribeWith(ViewModelObserver(this, onNext = {
                if (it) {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                } else {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                }
            }))
            .addTo(disposables)
    }

    private fun getDefaultCurrencySymbol() {
        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(defaultCurrencySign = it))
            }))
            .addTo(disposables)
    }

    /**
     * Emissions whose value is null are skipped, so the previous mainPointBalance stays shown.
     */
    private fun getCustomerBalance() {
        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver(this, onNext = { customer ->
                customer.value?.let { customerDetails ->
                    setState(state.copy(mainPointBalance = customerDetails.mainPointsBalance))
                }
            }))
            .addTo(disposables)
    }

    /**
     * Only failures reach the user, through SHOW_ERROR; completion sets no state.
     */
    private fun updateCustomer() {
        memberUseCase.updateCustomer()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun updateReward() {
        useCase.updateRewardDetails(rewardDetailsArgs.rewardId)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getReward() {
        // Every emission stores the reward and restarts the related query. For example, if
        // getCustomerAvailablePricePlans returns [A], A becomes active. With [A, B] or an empty
        // list, the previous choice is kept, and it may be null or absent from the list.
        useCase.getRewardDetails(rewardDetailsArgs.rewardId)
            .subscribeWith(ViewModelObserver(this, onNext = { reward ->
                val availablePricePlans = reward.getCustomerAvailablePricePlans()

                // A single available price plan is preselected, otherwise the current choice is kept
                var activePricePlan =
                    if (availablePricePlans.size == 1)
                        availablePricePlans.getOrNull(0)
                    else
                        state.activePricePlan

                setState(state.copy(reward = reward, activePricePlan = activePricePlan))
                getSameCategoryRewards(reward.category)
            }))
            .addTo(disposables)
    }

    private fun getSameCategoryRewards(rewardCategory: String) {
        // Disposing first stops the results of an older category from overwriting
        // sameCategoryRewards after a newer reward arrived.
        relatedDisposable?.dispose()
        // The reward being shown is excluded from its own related list.
        relatedDisposable = useCase.getSameCategoryRewards(
            category = rewardCategory,
            excludedRewardId = rewardDetailsArgs.rewardId
        )
            .subscribeWith(ViewModelObserver(this, onNext = { rewards ->
                setState(state.copy(sameCategoryRewards = rewards))
            }))
        // Adding the subscription to disposables releases it when the ViewModel is cleared, even
        // if it was never replaced here.
        disposables.add(relatedDisposable as Disposable)
    }

    /**
     * Unlike the other Completables here, this observer posts progress while the wishlist call
     * runs.
     */
    fun onAddToWishlistClicked(reward: Reward) {
        wishlistUseCase.onAddToWishlistClicked(reward)
            .subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true))
            .addTo(disposables)
    }

    fun onChangePricePlanClicked(pricePlan: PricePlan) {
        // Plans are compared by code, so tapping the active plan again causes no state update. A
        // null active plan always accepts the new plan.
        if (pricePlan.code != state.activePricePlan?.code)
            setState(state.copy(activePricePlan = pricePlan))
    }

    fun onUpdatePricePlan(
        rewardCode: String,
        pricePlanCode: String,
        price: Double,
        points: Long
    ) {
        // On success the returned plan becomes active. If the Maybe completes empty, the state is
        // left unchanged.
        useCase.updateLocalPricePlan(
            rewardCode,
            pricePlanCode,
            price,
            points
        ).subscribeWith(ViewModelMaybeObserver(this, onSuccess = { pricePlan ->
            setState(state.copy(activePricePlan = pricePlan))
        })).addTo(disposables)
    }

    /**
     * Does nothing unless both a reward and an active plan are set. For example, with two
     * available plans and none chosen yet, nothing is added.
     */
    fun addToBasket() {
        state.reward?.let {
            // After the basket add completes, the posted event carries whatever
            // useCase.getItemsInBasket() returns at that moment.
            state.activePricePlan?.let { pricePlan ->
                basketUseCase.addToBasket(it, pricePlan.code)
                    .subscribeWith(
                        ViewModelCompletableObserver(this,
                            onComplete = {
                                postEvent(
                                    BpRewardContract.AddedToBasketSuccessResult(useCase.getItemsInBasket())
                                )
                            }
                        )
                    ).addTo(disposables)
            }

        }
    }
}
