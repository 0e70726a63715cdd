/*
 * Kodein no-argument provider that returns a reward category handler built with its no-argument
 * constructor, without using the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.data.model.BpRewardCategoryHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpRewardCategoryHandlerProvider : (NoArgBindingKodein) -> BpRewardCategoryHandler {
    override fun invoke(kodein: NoArgBindingKodein): BpRewardCategoryHandler {
        return BpRewardCategoryHandler()
    }
}
