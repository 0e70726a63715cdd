/*
 * Counts how many local records of a given type match a set of view-level filter predicates. It
 * maps the predicates to repository filters once, then turns each list the repository observable
 * emits into that list's size.
 */
package com.talronor.clm.mobileapp.core.presentation.filter

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import io.reactivex.Observable

class DefaultFilterProvider(
    val localRepository: Architecture.LocalRepository,
    val mapper: CLMMapperPredicateViewToDataBase
) :
    FilterContract.FilterProvider {

    override fun observeAmount(type:Class<*>,filter:List<CLMFilterPredicate.FilterDataViewInterface>,args:Any?): Observable<Int> {
        val mapperFilters = mapper.mapperViewToFilter(filter)
        return localRepository.getObservableList(type,mapperFilters).map { it.size }
    }

}
