/*
 * Builds a RewardFilterProvider from two container lookups: the reward use case first, then the
 * predicate mapper, each taken from its untagged binding through a type token.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardFilterProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardFilterProviderFactory : (NoArgBindingKodein) -> RewardFilterProvider {
    override fun invoke(provide: NoArgBindingKodein): RewardFilterProvider =
        RewardFilterProvider(
            provide.kodein.Instance(RewardUseCaseTypeToken(), null),
            provide.kodein.Instance(CLMMapperPredicateViewToDataBaseTypeToken(), null)
        )
}
