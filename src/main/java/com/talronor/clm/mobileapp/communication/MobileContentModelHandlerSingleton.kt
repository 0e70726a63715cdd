/*
 * Returns a newly constructed MobileContentModelHandler on every invocation. Whether a single
 * instance is shared is decided by the Kodein binding that registers this function.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MobileContentModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MobileContentModelHandlerSingleton : (NoArgBindingKodein) -> MobileContentModelHandler {
    override fun invoke(provider: NoArgBindingKodein): MobileContentModelHandler = with(provider) {
        MobileContentModelHandler()
    }
}
