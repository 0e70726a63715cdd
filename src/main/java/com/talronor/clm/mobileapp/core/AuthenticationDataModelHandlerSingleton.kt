/*
 * Constructs an AuthenticationDataModelHandler with no arguments, typed as the concrete handler
 * class rather than as the generic ModelHandler.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.AuthenticationDataModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val AuthenticationDataModelHandlerSingleton: NoArgBindingKodein.() -> AuthenticationDataModelHandler = {
    AuthenticationDataModelHandler()
}
