/*
 * Resolves the ModelHandler<Message> binding from Kodein through an explicit type token.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MessageModelHandlerProvider : (NoArgBindingKodein) -> ModelHandler<Message> {
    override fun invoke(provider: NoArgBindingKodein): ModelHandler<Message> = with(provider) {
        // The token decides which binding is looked up, and the null tag restricts the lookup to
        // the untagged one.
        kodein.Instance(MessageModelHandlerTypeRef(), null)
    }
}
