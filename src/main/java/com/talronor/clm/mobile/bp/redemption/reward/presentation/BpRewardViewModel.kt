/*
 * Backs the reward catalogue screen by keeping a single BpRewardViewState and replacing it with a
 * modified copy whenever one of its sources emits. On construction it starts the sync check, the
 * category and reward refreshes, and subscriptions to balance, basket count, wishlist count and
 * the grouped reward list, each writing its own field of the state. Every subscription is added to
 * the inherited disposables, so they stay alive until the base class clears them. The grouped list
 * comes from combining the sorted reward stream with the sorted category stream.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.app.Application

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpRewardCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class BpRewardViewModel(val app: Application) : BaseViewModel<BpRewardViewState>(app) {

    private val userUseCase = injector(app).kodein.instance<UserContract.UserUseCase>()
    private val useCase = injector(app).kodein.instance<RewardContract.RewardUseCase>()
    private val basketUseCase = injector(app).kodein.instance<BasketContract.BasketUseCase>()
    private val wishlistUseCase = injector(app).kodein.instance<WishlistContract.WishlistUseCase>()
    private val synchronizationUseCase = injector(app).kodein.instance<DataSynchronizationContract.DataSynchronizationManager>()
    private val mapperPredicate = injector(app).kodein.instance<CLMMapperPredicateViewToDataBase>()

    /**
     * The logged-in flag is read once, when the default state is built, and is not refreshed by
     * any subscription here.
     */
    override fun getDefaultViewState() = BpRewardViewState(isLoggedIn = userUseCase.isLoggedIn())

    private var rewardDisposable: Disposable? = null

    init {
        // The sync check is subscribed first, so the loading state is being observed before the
        // category and reward refreshes start.
        checkDataSynchronize()
        updateRewardCategory()
        updateRewards()
        getRewards()
        // The balance stream is resolved from the injector rather than a use case, and each
        // emitted Price replaces the balance field.
        injector(app).kodein.instance<Observable<Price>>().subscribeWith(ViewModelObserver(this@BpRewardViewModel) {
            state = state.copy(balance = it)
        }).addTo(disposables)

        basketUseCase.observeBasketItemsCount()
                .subscribeWith(ViewModelObserver(this@BpRewardViewModel) {
                    state = state.copy(basketCount = it)
                }).addTo(disposables)

        // Each wishlist emission is reduced to its size, so the state keeps only a count and never
        // the items.
        wishlistUseCase.getWishlist().map { list -> list.size }
                .subscribeWith(ViewModelObserver(this@BpRewardViewModel) {
                    state = state.copy(wishlistCount = it)
                }).addTo(disposables)
    }


    private fun updateRewards() {
        useCase.updateRewards().subscribeWith(ViewModelCompletableObserver(this@BpRewardViewModel)).addTo(disposables)
    }

    private fun getRewards() {
        // Rewards are ordered by category index, then catalogue position, then name, all
        // ascending; two rewards with equal index and position therefore appear alphabetically.
        val predicate = mapperPredicate.predicateFactory.sort(
                null,
                arrayOf(BpReward.FIELD_CATEGORY_INDEX, Reward.FIELD_CATALOG_POSITION, Reward.NAME),
                arrayOf(Order.ASCENDING, Order.ASCENDING, Order.ASCENDING)
        )

        val predicateRewardCategory = mapperPredicate.predicateFactory.sort(
                null,
                BpRewardCategory.FIELD_CATEGORY_INDEX,
                Order.ASCENDING
        )

        val rewards = useCase.observeRewardsWithPrice("", predicate)
        val rewardsCategory = useCase.getRewardsCategory(predicateRewardCategory)

        // Groups rewards by category, skipping categories without rewards
        Observable.combineLatest(rewards, rewardsCategory,
                BiFunction<List<RewardContract.RewardWithPrice>, List<RewardCategory>, List<Pair<RewardCategory, List<RewardContract.RewardWithPrice>>>> { t1, t2 ->
                    val list = arrayListOf<Pair<RewardCategory, List<RewardContract.RewardWithPrice>>>()
                    // Looping over the categories rather than the rewards keeps the category index
                    // order in the result. combineLatest emits nothing until both sources have
                    // emitted, then rebuilds the whole list whenever either one changes. For
                    // example, three categories where one has no matching rewards yield two pairs.
                    t2.forEach { category ->
                        val rewardsCategory = t1.filter { rewardWithPrice -> rewardWithPrice.reward.category == category.code }
                        if (rewardsCategory.isNotEmpty())
                            list.add(category to rewardsCategory)
                    }
                    return@BiFunction list
                }
        ).subscribeWith(ViewModelObserver(this@BpRewardViewModel) {
            state = state.copy(rewardsCategoryList = it)
        }).addTo(disposables)
    }

    private fun updateRewardCategory() {
        // Only this refresh and the wishlist action pass extra options; here
        // ObserverConfig.SHOW_ERROR is requested for category refresh failures, while
        // updateRewards uses the default configuration.
        useCase.updateRewardsCategory().subscribeWith(ViewModelCompletableObserver(this@BpRewardViewModel, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    private fun checkDataSynchronize() {
        // Each emission overwrites the loading state, so a later false moves the screen back from
        // LOADED to LOADING.
        synchronizationUseCase.isLastUpdate(Reward::class.java, Reward.CATEGORY).subscribeWith(
                ViewModelObserver(this@BpRewardViewModel) {
                    if (it) state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                    else state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
        ).addTo(disposables)
    }

    fun onAddToWishlistClicked(reward: Reward) {
        // This is the only call here that passes shouldPostProgress = true, and its subscription
        // is added to disposables like the others.
        wishlistUseCase.onAddToWishlistClicked(reward).subscribeWith(ViewModelCompletableObserver(this@BpRewardViewModel, shouldPostProgress = true)).addTo(disposables)
    }

    /**
     * The base clear runs first, then rewardDisposable is disposed if it is set.
     */
    override fun clear() {
        super.clear()
        rewardDisposable?.dispose()
    }

}
