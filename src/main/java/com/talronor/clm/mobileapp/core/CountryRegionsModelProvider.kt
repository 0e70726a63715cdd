/*
 * Returns whatever Kodein resolves for ModelHandler<CountryRegions>; the type that instance()
 * looks up is inferred from this function's declared return type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object CountryRegionsModelProvider : (NoArgBindingKodein) -> ModelHandler<CountryRegions> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<CountryRegions> = kodein.instance()
}
