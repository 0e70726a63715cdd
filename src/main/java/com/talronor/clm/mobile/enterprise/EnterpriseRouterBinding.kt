/*
 * Kodein binding function that builds an EnterpriseRouter, handing it the same NoArgBindingKodein
 * it was invoked with.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object EnterpriseRouterBinding : (NoArgBindingKodein) -> EnterpriseRouter {
    override fun invoke(singleton: NoArgBindingKodein): EnterpriseRouter {
        return EnterpriseRouter(singleton)
    }
}
