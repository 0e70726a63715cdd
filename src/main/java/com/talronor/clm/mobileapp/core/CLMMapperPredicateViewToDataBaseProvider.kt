/*
 * Kodein provider that creates a CLMMapperPredicateViewToDataBase around the container's untagged
 * PredicateFactory, so the binding decides which predicate implementation the mapper uses.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMMapperPredicateViewToDataBaseProvider : (NoArgBindingKodein) -> CLMMapperPredicateViewToDataBase {

    override fun invoke(binding: NoArgBindingKodein): CLMMapperPredicateViewToDataBase {
        // Each call constructs a new mapper, and the factory lookup is repeated on every call.
        return CLMMapperPredicateViewToDataBase(
            binding.kodein.Instance(object: TypeReference<PredicateFactory>() {}, null)
        )
    }
}
