/*
 * Declares the wishlist feature's layers as interfaces: a view that renders a WishlistState, a
 * presenter and a view model that react to wishlist clicks, a repository over stored rewards and
 * remote wishlist calls, and a use case that returns rewards as RewardContract.RewardWithPrice
 * items. The add and remove calls return Completable, so callers learn only whether they
 * succeeded. Reads return an Observable, so they can keep emitting updated lists.
 */
package com.talronor.clm.mobileapp.redemption.wishlist

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WishlistContract {
    companion object {
        val WISHLIST_TAG = "WishlistTag"
    }

    interface WishlistView : Architecture.Screen<WishlistPresenter>, BaseView {

        fun render(state: WishlistState)

    }

    /**
     * The defaults describe an empty wishlist for a logged-in user, with no currency sign known
     * yet.
     */
    data class WishlistState(val wishlistModels : List<RewardContract.RewardWithPrice> = listOf(),
                             val isLoggedIn : Boolean = true,
                             val defaultCurrencySign: String? = null)


    interface WishlistPresenter : Architecture.Presenter {
        fun onWishlistItemClicked(reward: Reward)
        fun onAddToWishlistClicked(reward: Reward)
    }

    interface WishlistViewModel : Architecture.ViewModel<WishlistState> {
        fun onAddToWishlistClicked(reward: Reward)
    }

    interface WishlistRepository {
        fun getWishlist(predicate: Predicate? = null): Observable<List<Reward>>
        fun addRewardToWishlist(code: String) : Completable
        fun removeRewardFromWishlist(code: String): Completable
        /**
         * Unlike add and remove by code, this takes the whole reward and uses the flag to choose
         * whether to set or clear its membership.
         */
        fun setRewardInWishlist(reward: Reward, addToWishlist : Boolean): Completable
    }

    interface WishlistUseCase  {
        fun getWishlist(filterPredicate: Predicate? = null): Observable<List<RewardContract.RewardWithPrice>>
        fun addRewardToWishlist(code : String): Completable
        fun removeRewardFromWishlist(code : String): Completable
        /**
         * This returns a Completable and not a new state, so any state change has to come through
         * getWishlist.
         */
        fun onAddToWishlistClicked(reward: Reward): Completable
        fun getWishlistItemsCount(): Single<Int>
    }
}
