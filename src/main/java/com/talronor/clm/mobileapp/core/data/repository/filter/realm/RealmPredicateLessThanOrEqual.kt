/*
 * Adds an inclusive upper bound on one field to a Realm query, and picks the overload from the
 * bound's runtime type.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateLessThanOrEqual
import io.realm.RealmQuery
import java.util.Date

class RealmPredicateLessThanOrEqual<T>(override val fieldName: String, override val toValue: T) : RealmPredicate, PredicateLessThanOrEqual<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        // The smart cast in each branch selects the typed lessThanOrEqualTo overload. With an Int
        // bound of 10, a field value of 10 still matches. A bound of another type, or null, adds
        // nothing.
        when(toValue) {
            is Int -> {
                query = query.lessThanOrEqualTo(fieldName, toValue)
            }
            is Long -> {
                query = query.lessThanOrEqualTo(fieldName, toValue)
            }
            is Double -> {
                query = query.lessThanOrEqualTo(fieldName, toValue)
            }
            is Float -> {
                query = query.lessThanOrEqualTo(fieldName, toValue)
            }
            is Date -> {
                query = query.lessThanOrEqualTo(fieldName, toValue)
            }
        }
        return query
    }
}
