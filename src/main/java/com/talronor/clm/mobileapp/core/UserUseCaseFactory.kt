/*
 * Kodein factory binding that assembles a UserUseCase for a given Android Context. It resolves the
 * user repository, the TokenRepository and the Completable tagged DELETE_FIREBASE_TOKEN_TAG,
 * passing the same Context to each. All three go to the use case in that order.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.domain.user.UserUseCase
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import io.reactivex.Completable

internal object UserUseCaseFactory : (BindingKodein, Context) -> UserUseCase {
    override fun invoke(kodein: BindingKodein, context: Context): UserUseCase {
        val userRepository = kodein.with(context).instance<UserContract.UserRepository>()
        val tokenRepository = kodein.with(context).instance<Architecture.TokenRepository>()
        // The string tag must match the one used where this Completable is bound, or Kodein cannot
        // resolve it.
        val deleteFirebaseTokenCompletableFactory = kodein.with(context).instance<Completable>("DELETE_FIREBASE_TOKEN_TAG")
        return UserUseCase(userRepository, tokenRepository, deleteFirebaseTokenCompletableFactory)
    }
}
