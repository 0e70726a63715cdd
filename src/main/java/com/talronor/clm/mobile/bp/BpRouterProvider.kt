/*
 * Creates a BpRouter that is handed the whole Kodein container from the singleton binding context.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpRouterProvider : (NoArgBindingKodein) -> BpRouter {
    override fun invoke(singleton: NoArgBindingKodein): BpRouter =
        BpRouter(singleton.kodein)
}
