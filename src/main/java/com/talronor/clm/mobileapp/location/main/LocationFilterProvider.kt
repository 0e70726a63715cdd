/*
 * Counts how many locations a set of view-level filter predicates would select, as a stream the
 * shared filter screen can observe.
 */
package com.talronor.clm.mobileapp.location.main

import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.location.LocationContract

import io.reactivex.Observable

class LocationFilterProvider(
    val useCase: LocationContract.LocationUseCase,
    val mapper: CLMMapperPredicateViewToDataBase
) : FilterContract.FilterProvider {
    override fun observeAmount(
        type: Class<*>, filter: List<CLMFilterPredicate.FilterDataViewInterface>, args: Any?
    ): Observable<Int> {
        // View predicates are mapped to data filters, and each list the use case emits becomes its
        // size; type and args go unused.
        return useCase.getLocationObservableList(mapper.mapperViewToFilter(filter)).map { locations ->
            locations.size
        }
    }
}
