/*
 * Assembles a ContactRepository on each call by pulling three dependencies out of Kodein: its
 * local store, the Retrofit-generated remote API and the token repository. Each lookup uses a type
 * token and a null tag, so the untagged binding for that type is used.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.ContactRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ContactRepositoryProvider : (NoArgBindingKodein) -> ContactRepository {
    override fun invoke(provider: NoArgBindingKodein): ContactRepository = with(provider) {
        ContactRepository(
            localRepository = kodein.Instance(ContactRepositoryLocalRepositoryTypeRef(), null),
            remoteRepository = kodein.Instance(ContactRepositoryContactRetrofitRepositoryTypeRef(), null),
            tokenRepository = kodein.Instance(ContactRepositoryTokenRepositoryTypeRef(), null)
        )
    }
}
