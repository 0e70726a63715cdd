/*
 * Adapts a Kodein binding so that ModelHandler<ProgressTracker> is served by the instance the
 * container holds under the matching type token.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProgressTrackerModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.ProgressTracker>{
    /**
     * The container is used only for this lookup, and resolution fails if nothing is bound to the
     * token.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.ProgressTracker>
        = bindingKodein.kodein.Instance(ProgressTrackerModelHandlerTypeRef())
}
