/*
 * Handles wishlist operations on top of reward data, where the wishlist is the set of rewards
 * whose in-wishlist flag is true. Reads go through the reward use case, except the count, which
 * queries the reward repository directly. Adding or removing calls the wishlist repository and
 * then refreshes that reward's details. Both writes share the same error handling and are switched
 * to the foreground scheduler.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

open class WishlistUseCase(
    protected val errorHandler: Architecture.ErrorHandler,
    private val repository: WishlistContract.WishlistRepository,
    private val rewardRepository: RewardContract.RewardsRepository,
    private val rewardUseCase: RewardContract.RewardUseCase,
    protected val internetNetworkState: ApplicationContract.ApplicationState,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val predicateFactory: PredicateFactory
) : WishlistContract.WishlistUseCase {

    // Rewards in the wishlist, optionally narrowed by the given filter
    override fun getWishlist(filterPredicate: Predicate?): Observable<List<RewardContract.RewardWithPrice>> {
        val wishlistPredicate = predicateFactory.equal(Reward.IS_IN_WISHLIST_FIELD_NAME, true)
        // With a filter such as name contains "tea", the result is in-wishlist AND name contains
        // "tea"; with null, only the in-wishlist condition applies.
        val predicate = filterPredicate?.let {
            predicateFactory.and(wishlistPredicate, it)
        } ?: wishlistPredicate
        return rewardUseCase.observeRewardsWithPrice("", predicate)
    }

    /**
     * The reward's current flag picks the direction: a wishlisted reward is removed, and any other
     * reward is added.
     */
    override fun onAddToWishlistClicked(reward: Reward): Completable =
        if (reward.isInWishlist) removeRewardFromWishlist(reward.code)
        else addRewardToWishlist(reward.code)

    /**
     * first keeps only the first emitted list, or uses an empty list if the source completes
     * without emitting, in which case the count is 0.
     */
    override fun getWishlistItemsCount(): Single<Int> =
        rewardRepository.getRewards(predicateFactory.equal(Reward.IS_IN_WISHLIST_FIELD_NAME, true))
            .first(emptyList())
            .map { it.size }

    /**
     * andThen starts the details refresh only after the repository write completes, so a failed
     * write skips the refresh.
     */
    override fun addRewardToWishlist(code: String): Completable =
        repository.addRewardToWishlist(code)
            .andThen(rewardUseCase.updateRewardDetails(code))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())

    override fun removeRewardFromWishlist(code: String): Completable =
        repository.removeRewardFromWishlist(code)
            .andThen(rewardUseCase.updateRewardDetails(code))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
}
