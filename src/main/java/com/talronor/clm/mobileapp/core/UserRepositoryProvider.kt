/*
 * Kodein no-argument binding that builds a UserRepository around the LocalRepository resolved
 * without any Context argument, unlike UserRepositoryFactory.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.UserRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object UserRepositoryProvider : (NoArgBindingKodein) -> UserRepository {
    override fun invoke(kodein: NoArgBindingKodein): UserRepository {
        val localRepository = kodein.instance<Architecture.LocalRepository>()
        return UserRepository(localRepository)
    }
}
