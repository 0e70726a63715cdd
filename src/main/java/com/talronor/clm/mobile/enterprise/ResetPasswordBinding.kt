/*
 * Resolves the login use case from the container and returns the Completable produced by its
 * encrypted password setter.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Completable

object ResetPasswordBinding : (NoArgBindingKodein) -> Completable {
    // Clears the stored encrypted password.
    override fun invoke(it: NoArgBindingKodein): Completable =
        it.kodein.Instance(ResetPasswordLoginUseCaseType(), null).setUserEncryptedPassword("")
}
