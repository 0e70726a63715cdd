/*
 * Inclusive range: both bounds match, e.g. 5 between 5 and 9.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * fromValue <= field <= toValue.
 */
interface PredicateBetween<T> : Predicate {
    val fieldName: String
    val fromValue: T
    val toValue: T
}
