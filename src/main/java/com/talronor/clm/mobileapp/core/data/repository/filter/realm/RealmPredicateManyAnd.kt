/*
 * Combines any number of Realm predicates into one parenthesised group, applying each in list
 * order so Realm joins them with its implicit and.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import io.realm.RealmQuery

class RealmPredicateManyAnd(
    val predicates: List<RealmPredicate>
) : RealmPredicate {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        var model = realmQuery.beginGroup()

        predicates.forEach {
            model = it.apply(model)
        }

        return model.endGroup()
    }
}
