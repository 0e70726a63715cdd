/*
 * Supplies ModelHandler<RelatedRewards> by resolving the untagged instance registered under
 * RelatedRewardsModelTypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RelatedRewardsModelBinding : (NoArgBindingKodein) -> ModelHandler<RelatedRewards> {

    override fun invoke(binding: NoArgBindingKodein): ModelHandler<RelatedRewards> {
        // The lookup fails at call time if no binding exists for this key.
        return binding.kodein.Instance(RelatedRewardsModelTypeReference(), null)
    }
}
