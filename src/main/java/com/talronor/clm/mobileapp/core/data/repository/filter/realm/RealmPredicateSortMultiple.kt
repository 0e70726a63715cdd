/*
 * Sorts a Realm query by several fields at once, optionally after applying a wrapped filter
 * predicate first.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import io.realm.RealmQuery
import io.realm.Sort

class RealmPredicateSortMultiple(
    val predicate: RealmPredicate?,
    val nameFields: Array<String>,
    private val sortOrders: Array<Order>
) : RealmPredicate {

    override fun apply(query: RealmQuery<*>): RealmQuery<*> {
        // Every order other than ASCENDING maps to Sort.DESCENDING, and nameFields[i] pairs with
        // sortOrders[i] by index.
        val sorts = sortOrders
            .map {
                when (it) {
                    Order.ASCENDING -> Sort.ASCENDING
                    else -> Sort.DESCENDING
                }
            }

        // The filter runs before sorting; with no predicate the raw query is sorted.
        return predicate?.let { predicate.apply(query).sort(nameFields, sorts.toTypedArray()) }
            ?: query.sort(nameFields, sorts.toTypedArray())
    }
}
