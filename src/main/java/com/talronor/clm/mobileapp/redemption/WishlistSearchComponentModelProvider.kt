/*
 * Provider body that assembles a WishlistSearchComponentModel from four untagged dependencies in
 * the enclosing kodein: reward and wishlist use cases, a predicate factory, and an observable of
 * partner reward lists, each looked up through its Wishlist type token.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val WishlistSearchComponentModelProvider: NoArgBindingKodein.() -> WishlistSearchComponentModel = {
    WishlistSearchComponentModel(
        rewardUseCase = kodein.Instance(WishlistRewardUseCaseType(), null),
        wishlistUseCase = kodein.Instance(WishlistWishlistUseCaseType(), null),
        predicateFactory = kodein.Instance(WishlistPredicateFactoryType(), null),
        partnerRewardObservable = kodein.Instance(WishlistPartnerRewardsType(), null)
    )
}
