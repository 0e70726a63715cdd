/*
 * Constructs a PermissionsModelHandler with no arguments, typed as the concrete handler class
 * rather than as ModelHandler.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.PermissionsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val PermissionsModelHandlerSingleton: NoArgBindingKodein.() -> PermissionsModelHandler = {
    PermissionsModelHandler()
}
