/*
 * Strict upper bound: a field equal to toValue fails.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * field < toValue.
 */
interface PredicateLessThan<T> : Predicate {
    val fieldName: String
    val toValue: T
}
