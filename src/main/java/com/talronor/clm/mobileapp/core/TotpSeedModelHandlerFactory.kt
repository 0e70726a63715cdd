/*
 * Kodein provider function that creates a new TotpSeedModelHandler on every call; the injector
 * passed in is not used.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.TotpSeedModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TotpSeedModelHandlerFactory : (NoArgBindingKodein) -> TotpSeedModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): TotpSeedModelHandler =
            TotpSeedModelHandler()
}
