/*
 * Strict lower bound: a field equal to fromValue fails.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * field > fromValue.
 */
interface PredicateGreatherThan<T> : Predicate {
    val fieldName: String
    val fromValue: T
}
