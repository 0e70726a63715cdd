/*
 * Adds a strict upper bound on one field to a Realm query, and picks the overload from the bound's
 * runtime type.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateLessThan
import io.realm.RealmQuery
import java.util.Date

class RealmPredicateLessThan<T>(override val fieldName: String, override val toValue: T) : RealmPredicate, PredicateLessThan<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        // Each branch smart-casts toValue to a concrete type so the typed lessThan overload can be
        // called. A Long bound of 100 keeps values up to 99. Other types, or null, leave the query
        // as it was.
        when(toValue) {
            is Int -> {
                query = query.lessThan(fieldName, toValue)
            }
            is Long -> {
                query = query.lessThan(fieldName, toValue)
            }
            is Double -> {
                query = query.lessThan(fieldName, toValue)
            }
            is Float -> {
                query = query.lessThan(fieldName, toValue)
            }
            is Date -> {
                query = query.lessThan(fieldName, toValue)
            }
        }
        return query
    }
}
