/*
 * Builds an IdentifierUseCase for Kodein from the repository bound to the
 * IdentifierContract.IdentifierRepository contract.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierContract
import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

object IdentifierUseCaseProvider: (NoArgBindingKodein) -> IdentifierUseCase {
    override fun invoke(kodein: NoArgBindingKodein): IdentifierUseCase
        = IdentifierUseCase(kodein.instance<IdentifierContract.IdentifierRepository>())
}
