/*
 * Declares a predicate that rewrites a query given as a String into another String.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.sql

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate

interface SqlPredicate : Predicate {
    fun apply(query: String): String
}
