package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * Both predicates must hold.
 */
interface PredicateAnd<T : Predicate> : Predicate {
    val firstPredicate: T
    val secondPredicate: T
}
