/*
 * Builds a LocationFilterProvider by resolving its two dependencies from the Kodein container
 * handed to the binding: the location use case and the view-to-data predicate mapper.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.location.main.LocationFilterProvider
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationFilterProviderFactory : (NoArgBindingKodein) -> LocationFilterProvider {
    override fun invoke(it: NoArgBindingKodein): LocationFilterProvider {
        val kodein = it.kodein
        // Each anonymous TypeReference subclass keeps the full type for lookup, the null tag
        // selects the untagged binding, and the two lookups are passed positionally in constructor
        // order.
        return LocationFilterProvider(kodein.Instance(object : TypeReference<LocationContract.LocationUseCase>() { }, null), kodein.Instance(object : TypeReference<CLMMapperPredicateViewToDataBase>() { }, null))
    }
}
