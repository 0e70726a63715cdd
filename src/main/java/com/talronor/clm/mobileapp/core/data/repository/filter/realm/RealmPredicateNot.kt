/*
 * Negates a wrapped Realm predicate by opening a group, calling not() on it and applying the
 * predicate inside that group.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import io.realm.RealmQuery

class RealmPredicateNot(
    val predicate: RealmPredicate
) : RealmPredicate {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        val model = realmQuery.beginGroup().not()

        return predicate.apply(model).endGroup()
    }
}
