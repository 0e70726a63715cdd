package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * The field, as a string, contains fieldValue (like SQL "LIKE").
 */
interface PredicateConstains : Predicate {
    val fieldName: String
    val fieldValue: String
    val caseSensitive: Boolean
}
