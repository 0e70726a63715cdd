/*
 * Keeps the list state for one rewards category. In init it subscribes to the category's rewards
 * with prices and to the local partners stream. Each emission replaces only its own field of the
 * state, so the two lists update independently and in any order. Wishlist additions are passed to
 * the wishlist use case, and their completion is handled by ViewModelCompletableObserver.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

/**
 * Rewards of one category (the view model parameter) with their prices and the partners, for one
 * tab of the catalogue.
 */
open class RewardListViewModel(app: Application, val category: String) :
    BaseViewModel<RewardContract.RewardListViewState>(app), RewardContract.RewardListViewModel {

    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val useCase: RewardContract.RewardUseCase = injector(app).instance()
    private val wishlistUseCase: WishlistContract.WishlistUseCase = injector(app).instance()
    /**
     * Partners come from an injected Observable binding rather than from a use case.
     */
    private val getLocalPartners: Observable<List<RewardContract.PartnerReward>> = injector(app).instance()

    /**
     * Login status is read only when the default state is built; a later sign-in does not change
     * isLoggedIn here.
     */
    override fun getDefaultViewState() = RewardContract.RewardListViewState(isLoggedIn = userUseCase.isLoggedIn())

    init {
        // Every emission replaces the whole rewards list in the state.
        useCase.observeRewardsWithPrice(category).subscribeWith(ViewModelObserver(this) {
            state = state.copy(rewardsList = it)
        }).addTo(disposables)
        getLocalPartners.subscribeWith(ViewModelObserver(this) {
            state = state.copy(partners = it)
        }).addTo(disposables)
    }

    /**
     * Nothing is returned to the caller; the outcome reaches the view only through the observer
     * bound to this view model.
     */
    override fun onAddToWishlistClicked(reward: Reward) {
        wishlistUseCase.onAddToWishlistClicked(reward)
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }
}
