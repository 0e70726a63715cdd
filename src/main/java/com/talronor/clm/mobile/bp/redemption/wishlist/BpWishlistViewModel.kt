/*
 * Backs the wishlist screen by folding several reactive streams into one immutable view state. At
 * construction it subscribes to the default currency symbol, the filter subject, the user data and
 * the basket item count, and each stream updates only its own fields through copy. Every filter
 * emission becomes a query predicate and restarts the wishlist query. When the view model is
 * cleared, the filters are reset in the subject.
 */
package com.talronor.clm.mobile.bp.redemption.wishlist

import android.app.Application
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

class BpWishlistViewModel(app: Application) : BaseViewModel<BpWishlistViewState>(app) {

    // Subscription to the wishlist for the current filters; replaced on every filter change
    private var rewardDisposable: Disposable? = null
    private val currencyUseCase: CurrencyContract.CurrencyUseCase = injector(app).instance()
    private val wishlistUseCase: WishlistContract.WishlistUseCase = injector(app).instance()
    private val basketUseCase: BasketContract.BasketUseCase = injector(app).instance()
    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val mapperPredicate: CLMMapperPredicateViewToDataBase = injector(app).instance()
    /**
     * This is resolved by the search component's tag. As a BehaviorSubject, it replays its latest
     * list to each new subscriber, so the subscription in init can load the wishlist at once.
     */
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = injector(app).instance(WishlistSearchComponentModel.COMPONENT_TAG)

    init {

        currencyUseCase.getDefaultCurrencySymbol()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(defaultCurrencySign = it))
            })).addTo(disposables)

        filterDataViews
            .subscribeWith(ViewModelObserver(this, onNext = {
                refreshObserverAndGetWishlist(it)
            }))
            .addTo(disposables)

        userUseCase.getUserData()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(isLoggedIn = it.value?.loggedIn ?: false))
            }))
            .addTo(disposables)

        basketUseCase.observeBasketItemsCount()
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(basketCount = it))
            }))
            .addTo(disposables)
    }

    override fun getDefaultViewState(): BpWishlistViewState {
        return BpWishlistViewState()
    }

    fun onAddToWishlistClicked(reward: Reward) {

        wishlistUseCase
            .onAddToWishlistClicked(reward)
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    /**
     * For example, three filters with two active give activeFilter 2, while rewardCount is the
     * size of each emitted list.
     */
    private fun refreshObserverAndGetWishlist(filters: List<CLMFilterPredicate.FilterDataViewInterface> = emptyList()) {

        val filterAmount = filters.count { it.isActive }

        val predicate = this@BpWishlistViewModel.preparePredicate(filters)

        // Disposing first stops results for the old filters from overwriting the state after the
        // filters change. This subscription is not added to disposables, so clear() has to dispose
        // it separately.
        rewardDisposable?.dispose()
        rewardDisposable = wishlistUseCase.getWishlist(predicate)
            .subscribeWith(ViewModelObserver(this, onNext = {
                setState(state.copy(rewardsList = it, rewardCount = it.count(), activeFilter = filterAmount))
            }))
    }

    override fun clear() {
        super.clear()
        rewardDisposable?.dispose()
    }

    override fun onCleared() {
        // Runs after super.onCleared(), once this view model's own query is gone: the local store
        // may already be closed with the activity.
        super.onCleared()
        clearFilter()
    }

    private fun clearFilter() {
        // The !! requires the subject to already hold a list. The reset list is pushed back so
        // that later subscribers start from the reset filters.
        filterDataViews.onNext(CLMFilterPredicate.resetListFilter(this@BpWishlistViewModel.filterDataViews.value!!))
    }

    /**
     * Returns whatever the mapper yields for the filters, which may be null. In this code only
     * refreshObserverAndGetWishlist calls it.
     */
    fun preparePredicate(filters: List<CLMFilterPredicate.FilterDataViewInterface>): Predicate? {

        return mapperPredicate.mapperViewToFilter(filters)
    }

}
