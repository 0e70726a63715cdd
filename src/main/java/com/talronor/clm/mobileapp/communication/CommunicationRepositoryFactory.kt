/*
 * Builds a CommunicationRepository for a Kodein factory binding that receives an Android Context.
 * Only the token repository is resolved with that Context as its factory argument. The local, REST
 * and message-model dependencies come from the container's untagged bindings, which is what the
 * null tag selects.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.talronor.clm.mobileapp.communication.data.CommunicationRepository
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object CommunicationRepositoryFactory : (BindingKodein, Context) -> CommunicationRepository  {
    override fun invoke(bindingKodein: BindingKodein, context: Context): CommunicationRepository {
        // Arguments are positional, so their order must match the repository constructor.
        return CommunicationRepository(
            bindingKodein.With(ContextType(), context).Instance(TokenRepositoryType(), null),
            bindingKodein.kodein.Instance(LocalRepositoryType(), null),
            bindingKodein.kodein.Instance(MessageRestRepositoryType(), null),
            bindingKodein.kodein.Instance(MessageModelHandlerType(), null)
        )
    }
}
