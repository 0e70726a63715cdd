/*
 * Supplies a Kodein provider that turns OtpRemoteRepository into a Retrofit-generated
 * implementation, using whichever Retrofit instance Kodein resolves.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.otp.OtpRemoteRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object OtpRemoteRepositoryBinding : ((NoArgBindingKodein) -> OtpRemoteRepository) {

    override fun invoke(provider: NoArgBindingKodein): OtpRemoteRepository {
        val retrofit: Retrofit = provider.instance()
        // Retrofit.create requires OtpRemoteRepository to be an interface and returns a proxy
        // implementing its annotated methods.
        return retrofit.create(OtpRemoteRepository::class.java)
    }
}
