/*
 * Hands back whatever the container holds for ModelHandler<RewardCategory> rather than creating an
 * instance here.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RewardCategoryModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<RewardCategory> {
    /**
     * The lookup is by exact generic type through the token, with a null tag selecting the
     * untagged binding.
     */
    override fun invoke(provide: NoArgBindingKodein): ModelHandler<RewardCategory> =
        provide.kodein.Instance(RewardCategoryModelHandlerTypeToken(), null)
}
