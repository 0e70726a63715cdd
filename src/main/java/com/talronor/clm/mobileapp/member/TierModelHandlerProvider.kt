/*
 * Internal Kodein no-arg binding that returns ModelHandler<Tier> by passing a
 * TierModelHandlerTypeRef to the container's Instance lookup, instead of using the reified
 * instance() helper.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.Tier>{
    override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.Tier>
        = bindingKodein.kodein.Instance(TierModelHandlerTypeRef())
}
