/*
 * Builds a RealmRepository for Kodein by first resolving the bound Application and then resolving
 * a RealmRepository binding that takes a Context argument.
 */
package com.talronor.clm.mobileapp.core

import android.app.Application

import com.talronor.clm.mobileapp.core.data.repository.local.RealmRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object AppRealmRepositoryProvider: (NoArgBindingKodein) -> RealmRepository {
    override fun invoke(nkd: NoArgBindingKodein): RealmRepository {
        // Passing the application context means the lookup gets the same context no matter which
        // component triggers it.
        val context = nkd.instance<Application>().applicationContext
        return nkd.with(context).instance()
    }
}
