/*
 * Kodein provider that resolves the untagged ModelHandler<Image> from the container on every call
 * and returns it unchanged, so that binding decides the concrete handler.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ImageModelHandlerResolver:(NoArgBindingKodein) -> ModelHandler<Image> {
    override fun invoke(binding: NoArgBindingKodein): ModelHandler<Image> {
        return binding.kodein.Instance(object : TypeReference<ModelHandler<Image>>() {}, null)
    }
}
