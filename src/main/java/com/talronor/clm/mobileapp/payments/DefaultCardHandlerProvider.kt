/*
 * Creates a fresh DefaultCardHandler on every call; the Kodein argument is not read, so it needs
 * no other binding.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.DefaultCardHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object DefaultCardHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): DefaultCardHandler {
        return DefaultCardHandler()
    }
}
