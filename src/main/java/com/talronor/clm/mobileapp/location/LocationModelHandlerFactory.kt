/*
 * Creates a new LocationModelHandler with no dependencies whenever the binding invokes it,
 * ignoring the container argument.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.location.data.model.LocationModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationModelHandlerFactory : (NoArgBindingKodein) -> LocationModelHandler {
    override fun invoke(binding: NoArgBindingKodein): LocationModelHandler {
        return LocationModelHandler()
    }
}
