/*
 * Kodein provider that builds an OrderSearchRouteHandler around a Router fetched from the
 * container. The lookup passes a null tag, so it takes the untagged Router binding, the same one
 * RouterTypeRef resolves.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.OrderSearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OrderSearchRouteHandlerProvider : (NoArgBindingKodein) -> OrderSearchRouteHandler {
    override fun invoke(provider: NoArgBindingKodein): OrderSearchRouteHandler {
        return OrderSearchRouteHandler(
            provider.kodein.Instance(
                OrderSearchRouterTypeRef(),
                null
            )
        )
    }
}
