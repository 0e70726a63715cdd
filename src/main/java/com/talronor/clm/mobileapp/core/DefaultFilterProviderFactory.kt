/*
 * Kodein provider that assembles a DefaultFilterProvider from two container bindings: the local
 * repository and the view-to-database predicate mapper.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.filter.DefaultFilterProvider
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DefaultFilterProviderFactory: (NoArgBindingKodein) -> DefaultFilterProvider {
    override fun invoke(binding: NoArgBindingKodein): DefaultFilterProvider {
        // Both lookups pass a null tag, so they resolve the untagged bindings; if either binding
        // is missing, Kodein throws when this runs.
        return DefaultFilterProvider(
            binding.kodein.Instance(object: TypeReference<Architecture.LocalRepository>() {}, null),
            binding.kodein.Instance(object: TypeReference<CLMMapperPredicateViewToDataBase>() {}, null)
        )
    }

}
