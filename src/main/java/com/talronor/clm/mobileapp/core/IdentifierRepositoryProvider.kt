/*
 * Builds an IdentifierRepository for Kodein and fills its single constructor argument with
 * whatever the container resolves for that parameter's type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.identifier.IdentifierRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object IdentifierRepositoryProvider: (NoArgBindingKodein) -> IdentifierRepository {
    override fun invoke(kodein: NoArgBindingKodein): IdentifierRepository
        = IdentifierRepository(kodein.instance())
}
