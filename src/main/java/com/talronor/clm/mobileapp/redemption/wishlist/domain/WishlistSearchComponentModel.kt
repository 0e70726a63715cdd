/*
 * Backs the wishlist search screen. A typed query becomes a name-contains predicate. That
 * predicate drives suggestions from the wishlist use case and results from the reward use case,
 * both limited to rewards in the wishlist. Results are paired with the latest partner rewards, and
 * item actions are sent back to the wishlist use case.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.domain

import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Completable
import io.reactivex.Observable

open class WishlistSearchComponentModel(
    val rewardUseCase: RewardContract.RewardUseCase,
    open val wishlistUseCase: WishlistContract.WishlistUseCase,
    val predicateFactory: PredicateFactory,
    val partnerRewardObservable: Observable<List<RewardContract.PartnerReward>>
) : SearchContract.SearchComponentModel, SearchContract.SearchItemActionHandler {

    companion object {
        val COMPONENT_TAG = "WishlistSearchComponentModel"
    }

    /**
     * The predicate returned here is the one passed to observeSearchSuggestions and observeData.
     */
    override fun createFilterPredicate(query: String): Predicate {
        return predicateFactory.contains(Reward.NAME, query)
    }

    override fun observeSearchSuggestions(
        predicate: Predicate,
        args: Any?
    ): Observable<List<SearchContract.SearchItem.SearchSuggestionItem>> {
        // getWishlist already adds the in-wishlist condition, so each suggestion is a wishlisted
        // reward, keyed by its code and labelled with its name.
        return wishlistUseCase.getWishlist(predicate)
            .map { rewardsWithPriceList ->
                rewardsWithPriceList.map { rewardWithPrice ->
                    SearchContract.SearchItem.SearchSuggestionItem(
                        rewardWithPrice.reward.code,
                        rewardWithPrice.reward.name
                    )
                }
            }
    }

    override fun observeData(predicate: Predicate, args: Any?): Observable<SearchContract.SearchResultData> {
        // The query predicate is ANDed with wishlistPredicate, so results, like suggestions, only
        // include rewards in the wishlist.
        val rewardsObservable = rewardUseCase.observeRewardsWithPrice("", predicateFactory.and(predicate, wishlistPredicate))

        // combineLatest emits nothing until both sources have emitted once, then emits again
        // whenever either one changes.
        return Observable
            .combineLatest(rewardsObservable, partnerRewardObservable) { rewards, partners ->
                RewardContract.RewardsRenderableData(rewards, partners) as SearchContract.SearchResultData
            }
    }

    private val wishlistPredicate: Predicate
        get() = this.predicateFactory.equal(Reward.IS_IN_WISHLIST_FIELD_NAME, true)

    override fun handleSearchItemAction(action: SearchContract.SearchItemAction): Completable {
        // Only add-to-wishlist actions do any work; any other action completes at once.
        return when (action) {
            is RewardSearchComponentModel.Companion.AddToWishlistAction -> handleAddToWishlistAction(action)
            else -> Completable.complete()
        }
    }

    private fun handleAddToWishlistAction(addToWishlistAction: RewardSearchComponentModel.Companion.AddToWishlistAction): Completable {
        return wishlistUseCase.onAddToWishlistClicked(addToWishlistAction.reward)
    }
}
