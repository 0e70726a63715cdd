/*
 * Caps how many results a Realm query returns, and applies the wrapped filter first when one is
 * present.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateLimit
import io.realm.RealmQuery

class RealmPredicateLimit(val predicate: RealmPredicate?, val count: Long) : RealmPredicate, PredicateLimit {

    override fun apply(query: RealmQuery<*>): RealmQuery<*> {
        // With a null predicate, the limit goes straight onto the incoming query.
        return predicate?.apply(query)?.limit(count) ?: query.limit(count)
    }
}
