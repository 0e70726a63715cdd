/*
 * Builds a SearchUseCase with all four constructor arguments resolved from Kodein. Each instance()
 * call infers the type it looks up from the constructor parameter at its position.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.search.SearchUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object SearchUseCaseFactory : (NoArgBindingKodein) -> SearchUseCase {
    override fun invoke(kodein: NoArgBindingKodein): SearchUseCase =
        SearchUseCase(
            kodein.instance(),
            kodein.instance(),
            kodein.instance(),
            kodein.instance()
        )
}
