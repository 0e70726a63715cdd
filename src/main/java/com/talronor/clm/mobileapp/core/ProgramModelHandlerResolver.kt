/*
 * Kodein provider that looks up the untagged ModelHandler<Program> binding on every call and
 * returns it as is, so that binding chooses the concrete handler.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Program
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ProgramModelHandlerResolver:(NoArgBindingKodein) -> ModelHandler<Program> {
    override fun invoke(binding: NoArgBindingKodein): ModelHandler<Program> {
        return binding.kodein.Instance(object : TypeReference<ModelHandler<Program>>() {}, null)
    }
}
