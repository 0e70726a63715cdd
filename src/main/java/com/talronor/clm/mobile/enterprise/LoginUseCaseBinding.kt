/*
 * Resolves the login use case and wraps it in LoginUseCaseAdapter.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object LoginUseCaseBinding : (NoArgBindingKodein) -> LoginUseCaseAdapter {
    override fun invoke(it: NoArgBindingKodein): LoginUseCaseAdapter {
        // An anonymous TypeReference subclass captures the generic type inline, doing the job of
        // the named type classes the other bindings use.
        val useCase : LoginContract.LoginUseCase = it.kodein.Instance(object : TypeReference<LoginContract.LoginUseCase>() {}, null)
        return LoginUseCaseAdapter(useCase)
    }
}
