/*
 * Holds the reward list screen's state and keeps it in step with several streams started at
 * construction. The init block records login status, counts active filters from the injected
 * filter subject, and triggers the reward-category refresh, the reward refresh and the partner
 * update. It also copies the balance and the basket item count into the state as each new value
 * arrives. Each subscription is added to disposables. State changes go through updateState, which
 * replaces the whole state with the block's result.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

open class RewardViewModel(val app: Application) : BaseViewModel<RewardContract.RewardListViewState>(app), RewardContract.RewardViewModel{

    private val userUseCase: UserContract.UserUseCase = injector(app).kodein.instance()
    private val useCase: RewardContract.RewardUseCase = injector(app).kodein.instance()
    private val basketUseCase: BasketContract.BasketUseCase = injector(app).kodein.instance()

    /**
     * This partner update comes from a named binding and is subscribed once in init, with
     * SHOW_ERROR passed for errors.
     */
    private val updatePartners: Completable = injector(app).kodein.instance("COMPLETABLE_REWARD_PARTNER")

    /**
     * These are the filter views shared under the reward component tag; because this is a
     * BehaviorSubject, the subscription in init receives the latest list at once if one exists.
     */
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> = injector(app).kodein.instance(RewardSearchComponentModel.COMPONENT_TAG)

    override fun getDefaultViewState(): RewardContract.RewardListViewState {
        return RewardContract.RewardListViewState()
    }

    /**
     * This block runs after the injected properties above because Kotlin initializes properties
     * and init blocks in declaration order; moving it above them would make it read uninitialized
     * fields.
     */
    init {
        updateState { it.copy(isLoggedIn = userUseCase.isLoggedIn()) }
        filterDataViews.subscribeWith(ViewModelObserver(this, onNext = ::refreshNumberFilterActive)).addTo(disposables)
        updateRewardCategory()
        updateRewards()
        updatePartners.subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
        // The balance stream is resolved by type alone, with no tag, and each price it emits
        // replaces balance in the state.
        injector(app).kodein.instance<Observable<Price>>().subscribeWith(ViewModelObserver(this, onNext = { updateState { s -> s.copy(balance = it) } })).addTo(disposables)
        basketUseCase.observeBasketItemsCount().subscribeWith(ViewModelObserver(this, onNext = { updateState { s -> s.copy(amountItemAddedToBasket = it) }})).addTo(disposables)
    }

    fun refreshNumberFilterActive(it: List<CLMFilterPredicate.FilterDataViewInterface> = emptyList()) {
        // For example, three filter views with two active set activeFilter to 2, and the default
        // empty list gives 0.
        val amountOfActiveFilters = it.count { filterDataView -> filterDataView.isActive }
        updateState { s -> s.copy(activeFilter = amountOfActiveFilters) }
    }

    open fun updateRewards() {
        // Uses the observer's default config, while the category refresh and the partner update
        // pass SHOW_ERROR.
        useCase.updateRewards().subscribeWith(ViewModelCompletableObserver(this)).addTo(disposables)
    }

    open fun updateRewardCategory() {
        useCase.updateRewardsCategory().subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /** Sets the state built from the current one. */
    private fun updateState(block: (RewardContract.RewardListViewState) -> RewardContract.RewardListViewState) {
        // The block receives the current state and its result becomes the new state; callers use
        // copy so that fields they leave unchanged carry over.
        state = block(state)
    }
}
