/*
 * Joins exactly two Realm predicates as (first or second): it applies the first, inserts or(),
 * then applies the second, all inside one group so the or stays local when nested.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateOr
import io.realm.RealmQuery

class RealmPredicateOr(
    override val firstPredicate: RealmPredicate,
    override val secondPredicate: RealmPredicate
) : RealmPredicate, PredicateOr<RealmPredicate> {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> {
        val model = realmQuery.beginGroup()

        return secondPredicate.apply(firstPredicate.apply(model).or()).endGroup()
    }
}
