/*
 * Returns whatever the container has bound for ModelHandler<Reward>, looked up by exact generic
 * type with a null tag.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<Reward> {
    override fun invoke(provide: NoArgBindingKodein): ModelHandler<Reward> =
        provide.kodein.Instance(RewardModelHandlerTypeToken(), null)
}
