/*
 * Adapts a Kodein binding so that ModelHandler<TierRecognition> is served by the instance the
 * container holds under the matching type token.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierRecognitionModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.TierRecognition>{
    /**
     * The container is used only for this lookup, and resolution fails if nothing is bound to the
     * token.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.TierRecognition>
        = bindingKodein.kodein.Instance(TierRecognitionModelHandlerTypeRef())
}
