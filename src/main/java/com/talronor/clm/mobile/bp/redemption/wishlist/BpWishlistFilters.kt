/*
 * Reuses the reward-list filtering from BpRewardFilters, but feeds it the customer's wishlist
 * instead of the rewards of a category. Every constructor argument except wishlistUseCase goes
 * straight to the parent constructor, and wishlistUseCase is read only in getRewardObservable.
 */
package com.talronor.clm.mobile.bp.redemption.wishlist

import android.app.Application
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Observable

class BpWishlistFilters(
    private val app: Application,
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    private val rewardUseCase: RewardContract.RewardUseCase,
    private val wishlistUseCase: WishlistContract.WishlistUseCase,
    predicateFactory: PredicateFactory,
    private val customerBalanceObservable: Observable<List<RewardContract.CustomerBalance>>,
    private val partnerRewardObservable: Observable<List<RewardContract.PartnerReward>>
) : BpRewardFilters(
    app,
    parametersUseCase,
    rewardUseCase,
    predicateFactory,
    customerBalanceObservable,
    partnerRewardObservable
) {

    /**
     * The category argument is ignored. Each call returns the same wishlist-backed stream,
     * whatever category is asked for.
     */
    override fun getRewardObservable(category: String): Observable<List<Reward>> {
        // Each wishlist entry is unwrapped to its reward, so the parent's filters work on plain
        // Reward objects.
        return wishlistUseCase.getWishlist().map { list ->
            list.map { price ->
                price.reward
            }
        }
    }
}
