package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds BpWishlistFilters by pulling each dependency from Kodein, all untagged.
 */
internal object BpWishlistFiltersBinding : (NoArgBindingKodein) -> BpWishlistFilters {
    override fun invoke(provider: NoArgBindingKodein): BpWishlistFilters {
        // The cast fails with ClassCastException if the provider is not KodeinAwareBase.
        val base = provider as KodeinAwareBase
        // Argument order must match the BpWishlistFilters constructor; a missing binding throws at
        // lookup time.
        return BpWishlistFilters(
            base.kodein.Instance(ApplicationTypeReference(), null),
            base.kodein.Instance(ParametersUseCaseTypeReference(), null),
            base.kodein.Instance(RewardUseCaseTypeReference(), null),
            base.kodein.Instance(WishlistUseCaseTypeReference(), null),
            base.kodein.Instance(PredicateFactoryTypeReference(), null),
            base.kodein.Instance(CustomerBalanceListObservableTypeReference(), null),
            base.kodein.Instance(PartnerRewardListObservableTypeReference(), null)
        )
    }
}
