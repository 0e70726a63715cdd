package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * The field must equal a value; the engine keeps the typed value.
 */
interface PredicateEqual : Predicate {
    val fieldName: String
}
