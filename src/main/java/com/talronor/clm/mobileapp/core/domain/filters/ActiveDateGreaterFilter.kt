/*
 * Builds a predicate for records whose end-date field is null or on or after the current time. If
 * a predicate is supplied, the date condition is ANDed onto it; otherwise the date condition is
 * returned alone.
 */
package com.talronor.clm.mobileapp.core.domain.filters

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import java.util.Date

object ActiveDateGreaterFilter {
    fun create(
        endDateFieldName: String,
        currentFilterPredicate: Predicate? = null,
        predicateFactory: PredicateFactory
    ): Predicate {
        // The current time is read once, when create runs, so a reused predicate keeps that
        // instant.
        val activeDateRangePredicate = predicateFactory.or(
            predicateFactory.equal(endDateFieldName, null as? Date),
            predicateFactory.greaterThanOrEqual(endDateFieldName, Date())
        )

        return if(currentFilterPredicate != null) {
            predicateFactory.and(currentFilterPredicate, activeDateRangePredicate)
        } else {
            activeDateRangePredicate
        }
    }
}
