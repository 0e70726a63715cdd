/*
 * Binding function that constructs a new TierAssignedSchemaModelHandler on every call, and any
 * reuse depends on how the binding is declared.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierAssignedSchemaModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierAssignedSchemaModelHandlerSingleton : (NoArgBindingKodein) -> TierAssignedSchemaModelHandler{
    override fun invoke(bindingKodein: NoArgBindingKodein): TierAssignedSchemaModelHandler
			= TierAssignedSchemaModelHandler()
}
