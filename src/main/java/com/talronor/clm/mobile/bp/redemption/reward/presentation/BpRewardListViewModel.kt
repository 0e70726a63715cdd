/*
 * Every use case and stream is resolved from the application injector when the view model is
 * created. init subscribes to five sources, and each copies its value into the view state. Filter
 * emissions from the shared subject drive getRewards. getRewards swaps the single reward
 * subscription for one that matches the new filters. clear disposes the shared disposables and
 * that separate reward subscription.
 */
package com.talronor.clm.mobile.bp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

/**
 * The rewards of one category (the view model parameter) with their prices, filtered by the
 * reward filters, plus the category, balance and basket count of the list screen.
 */
class BpRewardListViewModel(app: Application, val category: String) : BaseViewModel<BpRewardListViewState>(app) {

    /**
     * Property initialisers run in declaration order before the init block below, so all of these
     * are resolved before any subscription starts.
     */
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val useCase: RewardContract.RewardUseCase = injector(app).instance()
    private val wishlistUseCase: WishlistContract.WishlistUseCase = injector(app).instance()
    private val basketUseCase: BasketContract.BasketUseCase = injector(app).instance()
    private val mapperPredicate: CLMMapperPredicateViewToDataBase = injector(app).instance()
    /**
     * The subject is resolved by the reward search component's tag. Filters set there reach this
     * list. Being a BehaviorSubject, it hands its latest filters to the subscription in init
     * straight away, if it holds any.
     */
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        injector(app).instance(RewardSearchComponentModel.COMPONENT_TAG)

    // Subscription to the rewards for the current filters; replaced on every filter change
    private var rewardDisposable: Disposable? = null

    /**
     * isLoggedIn is read when the default state is built, not updated later by this class.
     */
    override fun getDefaultViewState() = BpRewardListViewState(isLoggedIn = userUseCase.isLoggedIn())

    /**
     * Each stream replaces only its own field of the state through copy, so updates from different
     * sources do not overwrite each other.
     */
    init {
        useCase.getRewardCategory(category).subscribeWith(ViewModelObserver(this) {
            state = state.copy(rewardCategory = it)
        }).addTo(disposables)
        // Balance and partner rewards are resolved by their Observable type alone, with no tag.
        injector(app).instance<Observable<Price>>().subscribeWith(ViewModelObserver(this) {
            state = state.copy(balance = it)
        }).addTo(disposables)
        injector(app).instance<Observable<List<RewardContract.PartnerReward>>>().subscribeWith(ViewModelObserver(this) {
            state = state.copy(partners = it)
        }).addTo(disposables)
        basketUseCase.observeBasketItemsCount().subscribeWith(ViewModelObserver(this) {
            state = state.copy(basketCount = it)
        }).addTo(disposables)
        // Each filter change triggers a fresh rewards query.
        filterDataViews.subscribeWith(ViewModelObserver(this) {
            getRewards(it)
        }).addTo(disposables)
    }

    /**
     * The active count is worked out now but written only when rewards arrive, so the list, its
     * size and the filter badge change together. With three filters, two of them active, the state
     * later gets activeFilter 2.
     */
    private fun getRewards(filters: List<CLMFilterPredicate.FilterDataViewInterface>) {
        val filterAmount = filters.count { it.isActive }
        // Disposing the previous query stops results for older filters from landing after those
        // for the newest filters.
        rewardDisposable?.dispose()
        // This subscription is kept outside disposables so it can be replaced. clear therefore has
        // to dispose it separately.
        rewardDisposable = useCase.observeRewardsWithPrice(category, mapperPredicate.mapperViewToFilter(filters))
            .subscribeWith(ViewModelObserver(this) {
                state = state.copy(rewardsList = it, rewardCount = it.size, activeFilter = filterAmount)
            })
    }

    /**
     * The result of the wishlist change is handled by ViewModelCompletableObserver; no state is
     * changed here.
     */
    fun onAddToWishlistClicked(reward: Reward) {
        wishlistUseCase.onAddToWishlistClicked(reward)
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    override fun clear() {
        super.clear()
        // Needed because rewardDisposable is never added to disposables, so super.clear does not
        // reach it.
        rewardDisposable?.dispose()
    }
}
