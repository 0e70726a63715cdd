/*
 * Builds the route handler for the location search component, giving it the Architecture.Router
 * resolved from the Kodein container handed to the binding.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.main.LocationSearchComponentRouteHandler
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationSearchComponentRouteHandlerFactory : (NoArgBindingKodein) -> LocationSearchComponentRouteHandler {
    override fun invoke(it: NoArgBindingKodein): LocationSearchComponentRouteHandler {
        val kodein = it.kodein
        // The router comes from its untagged binding, and the handler receives no other
        // dependency.
        return LocationSearchComponentRouteHandler(kodein.Instance(object : TypeReference<Architecture.Router>() { }, null))
    }
}
