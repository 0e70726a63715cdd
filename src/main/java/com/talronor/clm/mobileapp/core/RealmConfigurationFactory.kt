/*
 * Builds a Realm configuration that deletes the stored Realm when a migration is needed, ignoring
 * both arguments.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.realm.RealmConfiguration

internal val RealmConfigurationFactory = { _: BindingKodein, _: Context ->
    RealmConfiguration.Builder()
        .deleteRealmIfMigrationNeeded()
        .build()
}
