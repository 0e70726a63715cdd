/*
 * Adapts a Kodein binding so that ModelHandler<TierSchema> is served by the instance the container
 * holds under the matching type token.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierSchemaModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.TierSchema>{
	/**
	 * The container is used only for this lookup, and resolution fails when no binding exists.
	 */
	override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.TierSchema>
			= bindingKodein.kodein.Instance(TierSchemaModelHandlerTypeRef())
}
