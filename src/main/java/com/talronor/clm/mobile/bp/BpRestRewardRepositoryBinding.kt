/*
 * Builds the reward repository implementation around a single dependency: the Retrofit reward
 * repository, looked up untagged in the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.data.BpRestRewardRepositoryImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpRestRewardRepositoryBinding : (NoArgBindingKodein) -> BpRestRewardRepositoryImpl {
    override fun invoke(provider: NoArgBindingKodein) = BpRestRewardRepositoryImpl(
        provider.kodein.Instance(
            RetrofitRewardRepositoryTypeReference(), null
        )
    )
}
