/*
 * Adds a single-field sort to a Realm query, optionally after applying a wrapped filter predicate.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import io.realm.RealmQuery
import io.realm.Sort

class RealmPredicateSort(
    val predicate: RealmPredicate?,
    val nameField: String,
    private val sortOrder: Order
) : RealmPredicate {

    override fun apply(query: RealmQuery<*>): RealmQuery<*> {
        // With a predicate, the filter is applied first so the sort acts on the filtered query;
        // otherwise the incoming query is sorted as is.
        predicate?.let {
            if (sortOrder == Order.ASCENDING) return predicate.apply(query).sort(
                nameField,
                Sort.ASCENDING
            )
            if (sortOrder == Order.DESCENDING) return predicate.apply(query).sort(
                nameField,
                Sort.DESCENDING
            )
        } ?: run {
            if (sortOrder == Order.ASCENDING) return query.sort(nameField, Sort.ASCENDING)
            if (sortOrder == Order.DESCENDING) return query.sort(nameField, Sort.DESCENDING)
        }

        // Reached when sortOrder matches neither branch; the incoming query is then returned
        // without sorting.
        return query
    }
}
