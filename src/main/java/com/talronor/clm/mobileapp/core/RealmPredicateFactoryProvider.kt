/*
 * Kodein provider that creates a new RealmPredicateFactory on each call and needs no dependencies
 * from the container.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.filter.realm.RealmPredicateFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object RealmPredicateFactoryProvider:(NoArgBindingKodein) -> RealmPredicateFactory {
    override fun invoke(binding: NoArgBindingKodein): RealmPredicateFactory {
        return RealmPredicateFactory()
    }
}
