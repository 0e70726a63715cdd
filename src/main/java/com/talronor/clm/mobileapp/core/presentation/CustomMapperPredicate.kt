/*
 * Overrides the view-filter-to-database mapping of CLMMapperPredicateViewToDataBase and passes
 * every call straight to the parent, so its results match the base mapper.
 */
package com.talronor.clm.mobileapp.core.presentation

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory

class CustomMapperPredicate(predicateFactory: PredicateFactory): CLMMapperPredicateViewToDataBase(predicateFactory) {

    override fun mapViewFilterToDataBase(viewFilter: CLMFilterPredicate.FilterDataViewInterface, predicateFactory: PredicateFactory): Predicate? {
        return super.mapViewFilterToDataBase(viewFilter, predicateFactory)
    }
}
