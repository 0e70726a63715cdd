/*
 * A function object that builds a RewardUseCase from a Kodein no-arg binding context.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object RewardUseCaseProvider : (NoArgBindingKodein) -> RewardUseCase {
    /**
     * Each of the nine instance() calls resolves the type of the matching constructor parameter,
     * so changing those parameter types changes which bindings the container must provide.
     */
    override fun invoke(binding: NoArgBindingKodein): RewardUseCase =
        RewardUseCase(
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance(),
            binding.instance()
        )
}
