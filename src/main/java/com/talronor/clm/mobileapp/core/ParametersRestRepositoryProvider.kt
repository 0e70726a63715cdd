/*
 * Produces a ParametersRestRepository by asking the Retrofit instance from Kodein to generate an
 * implementation of it. Retrofit rejects the class if it is not an interface.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.parameters.ParametersRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object ParametersRestRepositoryProvider : (NoArgBindingKodein) -> ParametersRestRepository {
    override fun invoke(kodein: NoArgBindingKodein): ParametersRestRepository =

    kodein.instance<retrofit2.Retrofit>().create(ParametersRestRepository::class.java)
}
