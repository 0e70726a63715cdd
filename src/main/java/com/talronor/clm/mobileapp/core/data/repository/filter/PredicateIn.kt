package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * The field must hold one of the listed values.
 */
interface PredicateIn<T> : Predicate {
    val fieldName: String
    val fieldValue: List<T>
}
