/*
 * Returns whatever Kodein resolves for ModelHandler<Address>; the type argument of instance() is
 * inferred from the declared return type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object AddressModelProvider : (NoArgBindingKodein) -> ModelHandler<Address> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<Address> = kodein.instance()
}
