/*
 * Kodein provider function that builds a new AddressModelHandler on every call; the injector it
 * receives is not used.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.AddressModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object AddressModelHandlerFactory : (NoArgBindingKodein) -> AddressModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): AddressModelHandler =
        AddressModelHandler()
}
