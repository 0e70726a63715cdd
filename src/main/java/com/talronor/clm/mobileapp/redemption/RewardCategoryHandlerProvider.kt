/*
 * Supplies a new RewardCategoryHandler on each invocation; the container argument is ignored
 * because the handler's constructor takes no dependencies.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.mappers.RewardCategoryHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardCategoryHandlerProvider : (NoArgBindingKodein) -> RewardCategoryHandler {
    override fun invoke(provide: NoArgBindingKodein): RewardCategoryHandler =
        RewardCategoryHandler()
}
