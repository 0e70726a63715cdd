/*
 * Supplies the BehaviorSubject of filter view data by resolving LocationFilters from the Kodein
 * container and returning what its initFilters call produces.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.location.main.LocationFilters
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.subjects.BehaviorSubject

internal object LocationFilterSubjectFactory : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    override fun invoke(binding: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        val kodein = binding.kodein
        // initFilters is called on every invocation of this factory, and its result is returned
        // unchanged as the bound subject.
        return kodein.Instance(object : TypeReference<LocationFilters>() { }, null).initFilters()
    }
}
