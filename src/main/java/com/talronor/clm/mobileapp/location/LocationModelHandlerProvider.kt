/*
 * Returns the ModelHandler<Location> by delegating to whatever the container binds for that
 * generic type, rather than constructing one here.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<Location> {
    override fun invoke(binding: NoArgBindingKodein): ModelHandler<Location> {
        val kodein = binding.kodein
        // The anonymous TypeReference keeps the Location type argument, which a plain class
        // literal would erase.
        return kodein.Instance(object : TypeReference<ModelHandler<Location>>() { }, null)
    }
}
