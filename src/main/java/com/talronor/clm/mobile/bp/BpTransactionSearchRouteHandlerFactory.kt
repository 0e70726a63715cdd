/*
 * Kodein provider that builds a BpTransactionSearchRouteHandler from its single dependency.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.BpTransactionSearchRouteHandler
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BpTransactionSearchRouteHandlerFactory : (NoArgBindingKodein) -> BpTransactionSearchRouteHandler{
    override fun invoke(provider: NoArgBindingKodein): BpTransactionSearchRouteHandler {
        // The dependency's type is inferred from the constructor parameter, so that type needs a
        // binding.
        return BpTransactionSearchRouteHandler(provider.kodein.instance())
    }
}
