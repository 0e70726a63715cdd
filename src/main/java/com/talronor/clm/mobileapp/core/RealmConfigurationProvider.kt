package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.realm.RealmConfiguration

/**
 * RealmConfiguration that deletes the Realm when a migration is needed
 */
internal val RealmConfigurationProvider = {
    _: NoArgBindingKodein ->  RealmConfiguration.Builder()
        .deleteRealmIfMigrationNeeded()
        .build()
}
