/*
 * Builds a new data.search SearchRepository. Its single constructor dependency is resolved from
 * Kodein by the type that this parameter declares.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.search.SearchRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object SearchRepositoryFactory : (NoArgBindingKodein) -> SearchRepository {
    override fun invoke(kodein: NoArgBindingKodein): SearchRepository =
        SearchRepository(kodein.instance())
}
