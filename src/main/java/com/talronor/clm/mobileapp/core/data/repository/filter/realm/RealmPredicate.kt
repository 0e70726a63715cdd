/*
 * Predicate that appends its own condition to a given Realm query and returns it.
 */
package com.talronor.clm.mobileapp.core.data.repository.filter.realm

import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import io.realm.RealmQuery

interface RealmPredicate : Predicate {
    fun apply(query: RealmQuery<*>): RealmQuery<*>
}
