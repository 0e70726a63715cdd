/*
 * Combines a list of Realm predicates into one parenthesised group joined by or, so predicates A,
 * B and C add (A or B or C) to the query.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import io.realm.RealmQuery

class RealmPredicateManyOr(
    val predicates: List<RealmPredicate>
) : RealmPredicate {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var model = realmQuery.beginGroup()

        // Joins the predicates with "or", none after the last one
        predicates.forEachIndexed { index, it ->
            model = it.apply(model)
            if (index + 1 < predicates.size) model = model.or()
        }

        return model.endGroup()
    }
}
