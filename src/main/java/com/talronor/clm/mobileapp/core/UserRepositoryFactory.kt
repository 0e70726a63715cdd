/*
 * Kodein factory binding that builds a UserRepository for a given Android Context. It resolves the
 * LocalRepository binding, passing that same Context as its argument, and wraps the result.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context

import com.talronor.clm.mobileapp.core.data.repository.UserRepository
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object UserRepositoryFactory : (BindingKodein, Context) -> UserRepository {
    override fun invoke(kodein: BindingKodein, context: Context): UserRepository {
        val localRepository = kodein.with(context).instance<Architecture.LocalRepository>()
        return UserRepository(localRepository)
    }
}
