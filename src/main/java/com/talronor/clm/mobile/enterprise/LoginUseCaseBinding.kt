package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.login.LoginContract
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Binding factory that resolves the untagged LoginUseCase from the container and wraps it in a
 * LoginUseCaseAdapter for callers.
 */
object LoginUseCaseBinding : (NoArgBindingKodein) -> LoginUseCaseAdapter {
    override fun invoke(it: NoArgBindingKodein): LoginUseCaseAdapter {
        // The cast assumes the binding context is a KodeinAwareBase; any other context throws
        // ClassCastException before resolution.
        val useCase : LoginContract.LoginUseCase = (it as KodeinAwareBase).kodein.Instance(object : TypeReference<LoginContract.LoginUseCase>() {}, null)
        return LoginUseCaseAdapter(useCase)
    }
}
