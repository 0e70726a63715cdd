/*
 * Builds a predicate for records active at the current time: the start date is null or on or
 * before now, and the end date is null or on or after now. If a predicate is supplied, this
 * condition is ANDed onto it.
 */
package com.talronor.clm.mobileapp.core.domain.filters

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import java.util.Date

object ActiveDateRangeFilter {
    fun create(
        startDateFieldName: String,
        endDateFieldName: String,
        currentFilterPredicate: Predicate? = null,
        predicateFactory: PredicateFactory
    ): Predicate {
        // A null bound counts as open, so a record with both dates null passes this condition.
        // Each Date() call reads the clock separately, so the two bounds may differ by a few
        // milliseconds.
        val activeDateRangePredicate = predicateFactory.and(
            predicateFactory.or(
                predicateFactory.equal(startDateFieldName, null as? Date),
                predicateFactory.lessThanOrEqual(startDateFieldName, Date())
            ),
            predicateFactory.or(
                predicateFactory.equal(endDateFieldName, null as? Date),
                predicateFactory.greaterThanOrEqual(endDateFieldName, Date())
            )
        )

        return if(currentFilterPredicate != null) {
            predicateFactory.and(currentFilterPredicate, activeDateRangePredicate)
        } else {
            activeDateRangePredicate
        }
    }
}
