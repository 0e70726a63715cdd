package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.local.RealmListJsonAdapterFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import java.util.Date

/**
 * Moshi provider with added adapters that can be injected by
 * ModelAdapter type reference
 */
internal val MoshiProvider = { kodein: NoArgBindingKodein ->
    Moshi.Builder()
        .apply {
            // Every ModelAdapter bound into the injected set is registered first, so Moshi
            // consults them before the RealmList factory and the Date adapter. Moshi takes the first
            // adapter that reads a type, so they go in from the last bound: as in the local store
            // (RealmRepository), an app module's adapter for a model replaces a feature module's.
            kodein.kodein.Instance(ModelAdapterSetTypeToken()).reversed().forEach { add(it) }
            add(RealmListJsonAdapterFactory())
            add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
        }.build()
}
