/*
 * Kodein no-argument provider that builds a reward handler with its no-argument constructor and
 * takes nothing from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpRewardHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpRewardHandlerProvider : (NoArgBindingKodein) -> BpRewardHandler {
    override fun invoke(kodein: NoArgBindingKodein): BpRewardHandler {
        return BpRewardHandler()
    }
}
