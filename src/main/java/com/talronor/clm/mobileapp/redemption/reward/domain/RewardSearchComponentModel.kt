/*
 * Runs reward search by turning a query into a name-contains predicate and passing that predicate
 * to the suggestion and result streams. Suggestions give the code and name of each active reward.
 * Results pair the priced rewards, re-sorted, with the latest partner reward list. Actions from
 * result items come back through handleSearchItemAction, and only the add-to-wishlist action does
 * any work.
 */
package com.talronor.clm.mobileapp.redemption.reward.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.SearchContract.SearchComponentModel
import com.talronor.clm.mobileapp.core.SearchContract.SearchItemAction
import com.talronor.clm.mobileapp.core.SearchContract.SearchItemActionHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardsRenderableData
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract.WishlistUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

open class RewardSearchComponentModel(
    val rewardUseCase: RewardContract.RewardUseCase,
    open val wishlistUseCase: WishlistUseCase,
    val predicateFactory: PredicateFactory,
    val partnerRewardObservable: Observable<List<PartnerReward>>,
): SearchComponentModel, SearchItemActionHandler {
    companion object{
        val COMPONENT_TAG = "RewardSearchComponentModel"
        /**
         * Action a result item sends to ask for its reward to be added to the wishlist.
         */
        class AddToWishlistAction(val reward:Reward):SearchItemAction
    }



    /**
     * Matches rewards whose name contains the query; how an empty query is handled is up to the
     * factory.
     */
    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(
            Reward.NAME,
            query
        )
    }

    /**
     * Emits a new suggestion list each time the active-reward stream emits.
     */
    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        return rewardUseCase.getActiveRewards(predicate, "")
            .map { rewards ->
                rewards.map { SearchContract.SearchItem.SearchSuggestionItem(it.code, it.name) } }
    }

    /**
     * combineLatest emits nothing until both streams have emitted at least once, then emits again
     * on each later emission from either stream, so results wait for the partner list.
     */
    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> =
        Observable.combineLatest(
            rewardUseCase.observeRewardsWithPrice("", predicate),
            partnerRewardObservable,
            BiFunction<List<RewardContract.RewardWithPrice>, List<PartnerReward>, SearchContract.SearchResultData> { rewards, partners ->
                // Sort by category, then catalog position, then name
                RewardsRenderableData(
                    rewards.sortedWith(
                        compareBy(
                            { it.reward.categoryIndex },
                            { it.reward.catalogPosition },
                            { it.reward.name }
                        )
                    ),
                    partners
                )
            }
        )

    /**
     * Any other action completes at once and has no effect.
     */
    override fun handleSearchItemAction(action: SearchItemAction): Completable {
        return if (action is AddToWishlistAction) {
            handleAddToWishlistAction(action)
        } else Completable.complete()
    }
    /**
     * Returns the wishlist use case's Completable as it is, and nothing is subscribed here.
     */
    private fun handleAddToWishlistAction(addToWishlistAction: AddToWishlistAction) = wishlistUseCase.onAddToWishlistClicked(addToWishlistAction.reward)
}
