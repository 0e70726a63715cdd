package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * Caps the number of results.
 */
interface PredicateLimit : Predicate
