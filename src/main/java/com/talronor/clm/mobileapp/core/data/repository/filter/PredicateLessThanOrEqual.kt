/*
 * Inclusive upper bound: a field equal to toValue passes.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * field <= toValue.
 */
interface PredicateLessThanOrEqual<T> : Predicate {
    val fieldName: String
    val toValue: T
}
