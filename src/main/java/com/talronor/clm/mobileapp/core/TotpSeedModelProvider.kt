/*
 * Returns whatever Kodein resolves for ModelHandler<TotpSeed>; the type that instance() looks up
 * is inferred from the declared return type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object TotpSeedModelProvider : (NoArgBindingKodein) -> ModelHandler<TotpSeed> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<TotpSeed> = kodein.instance()
}
