/*
 * Adds a substring match on a string field to a Realm query. The caseSensitive flag chooses
 * Realm's sensitive or insensitive case mode and defaults to insensitive.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateConstains
import io.realm.Case
import io.realm.RealmQuery

internal class RealmPredicateConstains(
    override val fieldName: String,
    override val fieldValue: String,
    override val caseSensitive: Boolean = false
) : RealmPredicate,
    PredicateConstains {

    override fun apply(realmQuery: RealmQuery<*>): RealmQuery<*> = realmQuery.let {
        if (caseSensitive) realmQuery.contains(fieldName, fieldValue, Case.SENSITIVE) else realmQuery.contains(
            fieldName,
            fieldValue,
            Case.INSENSITIVE
        )

    }
}
