/*
 * Builds a new CustomerDetailsModelHandler on every call; the Kodein argument passed in is never
 * used.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.CustomerDetailsModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object CustomerDetailsModelHandlerProvider : (NoArgBindingKodein) -> CustomerDetailsModelHandler {
    override fun invoke(singleton: NoArgBindingKodein) =
        CustomerDetailsModelHandler()
}
