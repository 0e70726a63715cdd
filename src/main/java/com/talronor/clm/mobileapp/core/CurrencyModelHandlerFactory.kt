/*
 * Kodein provider function that creates a new CurrencyModelHandler on every call; the injector
 * argument is not used.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.CurrencyModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CurrencyModelHandlerFactory : (NoArgBindingKodein) -> CurrencyModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): CurrencyModelHandler =
        CurrencyModelHandler()
}
