/*
 * Supplies a new RewardHandler on every invocation; the container argument goes unused because the
 * constructor has no parameters.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.mappers.RewardHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardHandlerProvider : (NoArgBindingKodein) -> RewardHandler {
    override fun invoke(provide: NoArgBindingKodein): RewardHandler =
        RewardHandler()
}
