/*
 * Assembles the reward repository from the local repository, the REST reward and wishlist
 * repositories, a token repository, a predicate factory and the Reward model handler, all taken
 * from the container.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.RewardRepository
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object RewardRepositoryProvider : (NoArgBindingKodein) -> RewardRepository {
    /**
     * Argument order must match RewardRepository's constructor. Since the handler binding is a
     * provider, this repository receives its own ModelHandler<Reward> instance.
     */
    override fun invoke(kodein: NoArgBindingKodein) = RewardRepository(
        kodein.instance<Architecture.LocalRepository>(),
        kodein.instance<RestRewardRepository>(),
        kodein.instance<RestWishlistRepository>(),
        kodein.instance<Architecture.TokenRepository>(),
        kodein.instance<PredicateFactory>(),
        kodein.instance<ModelHandler<Reward>>())
}
