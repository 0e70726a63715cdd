/*
 * Inclusive lower bound: a field equal to fromValue passes.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * field >= fromValue.
 */
interface PredicateGreatherThanOrEqual<T> : Predicate {
    val fieldName: String
    val fromValue: T
}
