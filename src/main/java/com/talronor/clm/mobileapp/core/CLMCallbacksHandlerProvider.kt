/*
 * Kodein no-argument binding that builds a new CLMCallbacksHandler on every invoke, ignoring the
 * binding context it receives.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.CLMCallbacksHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CLMCallbacksHandlerProvider : (NoArgBindingKodein) -> CLMCallbacksHandler  {
    override fun invoke(bindingKodein: NoArgBindingKodein): CLMCallbacksHandler =
        CLMCallbacksHandler()
}
