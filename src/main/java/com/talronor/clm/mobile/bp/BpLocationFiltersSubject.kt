/*
 * Produces the stream of active location filters by asking the container for BpLocationFilters and
 * returning the BehaviorSubject that initFilters() builds.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.location.BpLocationFilters
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.subjects.BehaviorSubject

internal object BpLocationFiltersSubject : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    override fun invoke(kodein: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
        // Bound as a singleton under the location search tag, so this runs once and every consumer
        // shares one subject.
        return kodein.instance<BpLocationFilters>().initFilters()
    }
}
