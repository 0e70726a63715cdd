/*
 * Each call to invoke constructs a new RelatedRewardsHandler with no container dependencies;
 * sharing one instance depends on how this provider is registered.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RelatedRewardsHandlerBinding : (NoArgBindingKodein) -> RelatedRewardsHandler {

    override fun invoke(binding: NoArgBindingKodein): RelatedRewardsHandler {
        return RelatedRewardsHandler()
    }
}
