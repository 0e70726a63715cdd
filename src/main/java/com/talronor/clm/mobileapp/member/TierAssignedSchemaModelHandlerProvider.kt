/*
 * Adapts a Kodein binding so that ModelHandler<TierAssignedSchema> is served by the instance the
 * container holds under the matching type token.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierAssignedSchemaModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<TierDataContract.TierAssignedSchema>{
	/**
	 * The container serves only this lookup, and resolution fails when nothing is bound to that
	 * token.
	 */
	override fun invoke(bindingKodein: NoArgBindingKodein): ModelHandler<TierDataContract.TierAssignedSchema>
			= bindingKodein.kodein.Instance(TierAssignedSchemaModelHandlerTypeRef())
}
