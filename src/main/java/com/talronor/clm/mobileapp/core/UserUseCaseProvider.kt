/*
 * Kodein no-argument binding that assembles a UserUseCase from the container alone. It resolves
 * the user repository, the token repository and the tagged Completable without a Context argument,
 * so each needs a no-argument binding.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.domain.user.UserUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

internal object UserUseCaseProvider : (NoArgBindingKodein) -> UserUseCase {
    override fun invoke(kodein: NoArgBindingKodein): UserUseCase {
        val userRepository = kodein.instance<UserContract.UserRepository>()
        val tokenRepository = kodein.instance<Architecture.TokenRepository>()
        // Uses the same tag string as UserUseCaseFactory, and both must match the Completable
        // binding.
        val deleteFirebaseTokenCompletableFactory = kodein.instance<Completable>("DELETE_FIREBASE_TOKEN_TAG")
        return UserUseCase(userRepository, tokenRepository, deleteFirebaseTokenCompletableFactory)
    }
}
