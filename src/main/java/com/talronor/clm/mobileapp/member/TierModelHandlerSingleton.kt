/*
 * Kodein provider function: each call builds a new TierModelHandler and ignores the binding
 * context passed in.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.member.data.model.TierModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object TierModelHandlerSingleton : (NoArgBindingKodein) -> TierModelHandler {
    override fun invoke(singleton: NoArgBindingKodein) =
        TierModelHandler()
}
