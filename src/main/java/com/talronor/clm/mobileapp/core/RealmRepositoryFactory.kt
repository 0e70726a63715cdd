package com.talronor.clm.mobileapp.core

import android.content.Context
import com.talronor.clm.mobileapp.core.data.repository.local.RealmRepository
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * RealmRepository factory that initializes the Realm library
 * before creating the repository
 */
internal val RealmRepositoryFactory = { kodein: BindingKodein, context: Context ->
    Realm.init(context)

    RealmRepository(
        kodein.with(context).instance<RealmConfiguration>(),
        kodein.kodein.Instance(ModelAdapterSetTypeToken())
    )
}
