/*
 * Provider that builds an OfferSearchRouteHandler around the Router resolved with no tag through
 * OfferSearchRouterType, its only constructor argument.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferSearchRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferSearchRouteHandlerProvider : (NoArgBindingKodein) -> OfferSearchRouteHandler {
    override fun invoke(binder: NoArgBindingKodein): OfferSearchRouteHandler =
        OfferSearchRouteHandler(binder.kodein.Instance(
            OfferSearchRouterType(), null
        ))
}
