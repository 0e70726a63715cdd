/*
 * Kodein provider function that creates a new HeaderInterceptorImpl on every call and ignores the
 * injector passed in.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.headers.HeaderInterceptorImpl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object HeaderInterceptorFactory : (NoArgBindingKodein) -> HeaderInterceptorImpl {
    override fun invoke(kodein: NoArgBindingKodein): HeaderInterceptorImpl =
            HeaderInterceptorImpl()
}
