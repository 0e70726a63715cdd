/*
 * Constructs LocationFilters from three dependencies resolved through Kodein: the Android Context,
 * the PredicateFactory and the location use case.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.location.main.LocationFilters
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object LocationFiltersFactory : (NoArgBindingKodein) -> LocationFilters {
    override fun invoke(it: NoArgBindingKodein): LocationFilters {
        val kodein = it.kodein
        // Lookups are passed positionally in constructor order, each from its untagged binding; a
        // missing binding makes Kodein throw instead of passing null.
        return LocationFilters(kodein.Instance(object : TypeReference<Context>() { }, null), kodein.Instance(object : TypeReference<PredicateFactory>() { }, null), kodein.Instance(object : TypeReference<LocationContract.LocationUseCase>() { }, null))
    }
}
