/*
 * Builds a new CommunicationRepository from Kodein bindings each time it is invoked. It resolves
 * the token store, the local store, the REST source and the message model handler through type
 * tokens with a null tag, so the untagged binding for each type is used. If any of these four
 * bindings is missing, resolution fails before the constructor runs.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.CommunicationRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CommunicationRepositoryProvider : (NoArgBindingKodein) -> CommunicationRepository{
    override fun invoke(provider: NoArgBindingKodein): CommunicationRepository = with(provider) {
        CommunicationRepository(
            tokenRepository = kodein.Instance(CommunicationRepositoryTokenRepositoryTypeRef(), null),
            local = kodein.Instance(CommunicationRepositoryLocalRepositoryTypeRef(), null),
            communicationRest = kodein.Instance(CommunicationRepositoryMessageRestRepositoryTypeRef(), null),
            messageModelHandler = kodein.Instance(CommunicationRepositoryMessageModelHandlerTypeRef(), null)
        )
    }
}
