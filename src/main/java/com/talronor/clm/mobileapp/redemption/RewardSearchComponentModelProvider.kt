/*
 * Provider body that assembles a RewardSearchComponentModel from four untagged dependencies in the
 * enclosing kodein: reward and wishlist use cases, a predicate factory, and an observable of
 * partner reward lists, each looked up through its RewardSearch type token.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val RewardSearchComponentModelProvider: NoArgBindingKodein.() -> RewardSearchComponentModel = {
    RewardSearchComponentModel(
        rewardUseCase = kodein.Instance(RewardSearchRewardUseCaseType(), null),
        wishlistUseCase = kodein.Instance(RewardSearchWishlistUseCaseType(), null),
        predicateFactory = kodein.Instance(RewardSearchPredicateFactoryType(), null),
        partnerRewardObservable = kodein.Instance(RewardSearchPartnerRewardsType(), null)
    )
}
