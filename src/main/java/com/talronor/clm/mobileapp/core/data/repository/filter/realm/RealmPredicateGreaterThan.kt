/*
 * Adds a strict lower bound on one field to a Realm query, and chooses the overload from the
 * runtime type of the stored bound.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateGreatherThan
import io.realm.RealmQuery
import java.util.Date

class RealmPredicateGreaterThan<T>(override val fieldName: String, override val fromValue: T) : RealmPredicate, PredicateGreatherThan<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        // T is erased, so the when smart-casts fromValue to pick the typed greaterThan overload. A
        // bound of 5 uses the Int one. Any other type, including null or String, leaves the query
        // unchanged.
        when(fromValue) {
            is Int -> {
                query = query.greaterThan(fieldName, fromValue)
            }
            is Long -> {
                query = query.greaterThan(fieldName, fromValue)
            }
            is Double -> {
                query = query.greaterThan(fieldName, fromValue)
            }
            is Float -> {
                query = query.greaterThan(fieldName, fromValue)
            }
            is Date -> {
                query = query.greaterThan(fieldName, fromValue)
            }
        }
        return query
    }
}
