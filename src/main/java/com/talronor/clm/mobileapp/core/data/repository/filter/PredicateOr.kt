package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * At least one of the predicates must hold.
 */
interface PredicateOr<T : Predicate> : Predicate {
    val firstPredicate: T
    val secondPredicate: T
}
