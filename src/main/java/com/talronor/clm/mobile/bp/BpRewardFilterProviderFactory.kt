/*
 * Supplies a BpRewardFilterProvider to a no-argument Kodein binding, wiring in a reward use case
 * and a view-to-database predicate mapper.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.domain.BpRewardFilterProvider
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpRewardFilterProviderFactory : (NoArgBindingKodein) -> BpRewardFilterProvider {
  /**
   * Each call constructs a new provider; lookups go through it.kodein, each with its own type
   * object.
   */
  override fun invoke(it: NoArgBindingKodein): BpRewardFilterProvider = BpRewardFilterProvider(
            it.kodein.Instance<RewardContract.RewardUseCase>(BpRewardFilterProviderRewardUseCaseType()),
            it.kodein.Instance<CLMMapperPredicateViewToDataBase>(BpRewardFilterProviderPredicateMapperType())
	)
}
