/*
 * Assembles BpWishlistFilters from seven untagged container lookups. These are the application,
 * the parameters, reward and wishlist use cases, a PredicateFactory, and observables of customer
 * balances and partner rewards.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpWishlistFiltersBinding : (NoArgBindingKodein) -> BpWishlistFilters {
    override fun invoke(provider: NoArgBindingKodein): BpWishlistFilters {
        // The arguments are positional, so their order must follow the BpWishlistFilters
        // constructor.
        return BpWishlistFilters(
            provider.kodein.Instance(ApplicationTypeReference(), null),
            provider.kodein.Instance(ParametersUseCaseTypeReference(), null),
            provider.kodein.Instance(RewardUseCaseTypeReference(), null),
            provider.kodein.Instance(WishlistUseCaseTypeReference(), null),
            provider.kodein.Instance(PredicateFactoryTypeReference(), null),
            provider.kodein.Instance(CustomerBalanceListObservableTypeReference(), null),
            provider.kodein.Instance(PartnerRewardListObservableTypeReference(), null)
        )
    }
}
