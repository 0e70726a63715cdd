/*
 * Binding function that builds a new TierSchemaModelHandler on every call, and any reuse depends
 * on the binding declaration.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierSchemaModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TierSchemaModelHandlerSingleton : (NoArgBindingKodein) -> TierSchemaModelHandler{
    override fun invoke(bindingKodein: NoArgBindingKodein): TierSchemaModelHandler
        = TierSchemaModelHandler()
}
