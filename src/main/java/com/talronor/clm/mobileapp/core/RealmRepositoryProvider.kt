/*
 * Builds a RealmRepository for a Kodein binding that receives a Context, resolving the
 * Context-taking RealmRepository binding with that context's application context.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context

import com.talronor.clm.mobileapp.core.data.repository.local.RealmRepository
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

object RealmRepositoryProvider: (BindingKodein, Context) -> RealmRepository{
    override fun invoke(bkd: BindingKodein, context: Context): RealmRepository
        = bkd.with(context.applicationContext).instance()
}
