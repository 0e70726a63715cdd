/*
 * Restricts a field to an inclusive range on a Realm query. The typed query overload is chosen
 * from the runtime class of the lower bound. Field paths containing a dot get two separate bound
 * conditions, while plain fields use the query's between call; for example, 10 and 20 on a plain
 * field keep values from 10 through 20.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateBetween
import io.realm.RealmQuery
import java.util.Date

internal class RealmPredicateBetween<T> constructor(
    override val fieldName: String,
    override val fromValue: T,
    override val toValue: T
) :
    RealmPredicate,
    PredicateBetween<T> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var query = realmQuery
        if (fieldName.contains(".")) {
            // Linked fields are filtered with a pair of bounds instead of between()
            when (fromValue) {
                is Int -> {
                    // Each branch's require throws IllegalArgumentException when the upper bound
                    // has a different runtime type from the lower one, for example a lower bound
                    // of 1 as Int with an upper bound of 1L as Long.
                    require(toValue is Int)
                    query = query.greaterThanOrEqualTo(fieldName, fromValue)
                        .lessThanOrEqualTo(fieldName, toValue)
                }

                is Long -> {
                    require(toValue is Long)
                    query = query.greaterThanOrEqualTo(fieldName, fromValue)
                        .lessThanOrEqualTo(fieldName, toValue)
                }

                is Double -> {
                    require(toValue is Double)
                    query = query.greaterThanOrEqualTo(fieldName, fromValue)
                        .lessThanOrEqualTo(fieldName, toValue)
                }

                is Date -> {
                    require(toValue is Date)
                    query = query.greaterThanOrEqualTo(fieldName, fromValue)
                        .lessThanOrEqualTo(fieldName, toValue as Date)
                }

                is Float -> {
                    require(toValue is Float)
                    query = query.greaterThanOrEqualTo(fieldName, fromValue)
                        .lessThanOrEqualTo(fieldName, toValue)
                }
            }
        } else {
            // Any other lower bound, such as a String or null, matches no branch, so the query
            // comes back with no range condition added.
            when (fromValue) {
                is Int -> {
                    require(toValue is Int)
                    query = query.between(fieldName, fromValue, toValue)
                }

                is Long -> {
                    require(toValue is Long)
                    query = query.between(fieldName, fromValue, toValue)
                }

                is Double -> {
                    require(toValue is Double)
                    query = query.between(fieldName, fromValue, toValue)
                }

                is Date -> {
                    require(toValue is Date)
                    query = query.between(fieldName, fromValue, toValue)
                }

                is Float -> {
                    require(toValue is Float)
                    query = query.between(fieldName, fromValue, toValue)
                }
            }
        }
        return query
    }
}
