/*
 * Backs reward search by turning a typed query into a name-contains predicate with fixed sorting,
 * which then drives both suggestion lists and full results. Full results join priced rewards with
 * partner rewards. Only add-to-wishlist actions reach the wishlist use case.
 */
package com.talronor.clm.mobile.bp.redemption.reward.domain

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpReward
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardsRenderableData
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel.Companion.AddToWishlistAction
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract

import io.reactivex.Completable
import io.reactivex.Observable

open class BpRewardSearchComponentModel(
    val rewardUseCase: RewardContract.RewardUseCase,
    open val wishlistUseCase: WishlistContract.WishlistUseCase,
    val predicateFactory: PredicateFactory,
    val partnerRewardObservable: Observable<List<PartnerReward>>
) : SearchContract.SearchComponentModel,
    SearchContract.SearchItemActionHandler {

    override fun createFilterPredicate(query: String): Predicate {
        val predicate =
            predicateFactory.contains(
                Reward.NAME,
                query
            )
        // Rows sort by category index first, with ties broken by catalog position and then by
        // name, all ascending; for example, two rewards in the same category at positions 3 and 5
        // list the position 3 one first.
        return predicateFactory.sort(
            predicate,
            arrayOf(
                BpReward.FIELD_CATEGORY_INDEX,
                Reward.FIELD_CATALOG_POSITION,
                Reward.NAME
            ),
            arrayOf(Order.ASCENDING, Order.ASCENDING, Order.ASCENDING)
        )
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        // Each suggestion carries the reward's code and name; an args that is null or not a String
        // becomes an empty string.
        return rewardUseCase.getActiveRewards(predicate, args as? String ?: "").map { rewards ->
            rewards.map { SearchContract.SearchItem.SearchSuggestionItem(it.code, it.name) }
        }
    }

    override fun observeData(
        predicate: Predicate,
        args: Any?
    ): Observable<SearchContract.SearchResultData> {
        // combineLatest emits nothing until both sources have emitted once, then rebuilds the
        // result data whenever either one emits again.
        return Observable.combineLatest(
            rewardUseCase.observeRewardsWithPrice(args as? String ?: "", predicate),
            partnerRewardObservable,
            ::RewardsRenderableData
        )
    }

    override fun handleSearchItemAction(action: SearchContract.SearchItemAction): Completable {
        if (action is AddToWishlistAction) return handleAddToWishlistAction(action)
        // Any other action completes at once without side effects.
        return Completable.complete()
    }

    private fun handleAddToWishlistAction(addToWishlistAction: AddToWishlistAction): Completable {
        // The Completable comes straight from the wishlist use case, so its errors reach the
        // caller.
        return wishlistUseCase.onAddToWishlistClicked(addToWishlistAction.reward)
    }
}
