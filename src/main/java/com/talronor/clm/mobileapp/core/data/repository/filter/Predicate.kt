package com.talronor.clm.mobileapp.core.data.repository.filter

/**
 * A query condition that does not depend on a specific database engine; PredicateFactory builds them.
 */
interface Predicate
