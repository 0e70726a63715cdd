/*
 * Adds an inclusive lower bound on one field to a Realm query, and chooses the overload from the
 * bound's runtime type.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateGreatherThanOrEqual
import io.realm.RealmQuery
import java.util.Date

class RealmPredicateGreaterThanOrEqual<T>(override val fieldName: String, override val fromValue: T) : RealmPredicate, PredicateGreatherThanOrEqual<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        // The smart cast in each branch selects the typed greaterThanOrEqualTo overload. A Date
        // bound keeps records on or after that instant. A bound of an unlisted type, or null, adds
        // no condition.
        when(fromValue) {
            is Int -> {
                query = query.greaterThanOrEqualTo(fieldName, fromValue)
            }
            is Long -> {
                query = query.greaterThanOrEqualTo(fieldName, fromValue)
            }
            is Double -> {
                query = query.greaterThanOrEqualTo(fieldName, fromValue)
            }
            is Float -> {
                query = query.greaterThanOrEqualTo(fieldName, fromValue)
            }
            is Date -> {
                query = query.greaterThanOrEqualTo(fieldName, fromValue)
            }
        }
        return query
    }
}
