/*
 * Kodein provider function that creates a new CountryRegionsModelHandler on every call and ignores
 * the injector it receives.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.CountryRegionsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CountryRegionsModelHandlerFactory : (NoArgBindingKodein) -> CountryRegionsModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): CountryRegionsModelHandler =
        CountryRegionsModelHandler()
}
