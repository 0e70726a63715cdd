/*
 * Joins two Realm predicates with AND inside one group.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateAnd
import io.realm.RealmQuery

internal class RealmPredicateAnd(
    override val firstPredicate: RealmPredicate,
    override val secondPredicate: RealmPredicate
) :
    RealmPredicate,
    PredicateAnd<RealmPredicate> {

    /**
     * The group brackets both conditions, so the AND does not mix with conditions the caller
     * chains before or after this predicate.
     */
    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> =
        realmQuery.beginGroup()
            .let { firstPredicate.apply(it) }.and()
            .let { secondPredicate.apply(it) }
            .endGroup()
}
