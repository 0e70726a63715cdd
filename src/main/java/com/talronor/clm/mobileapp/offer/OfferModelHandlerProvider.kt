/*
 * Provider whose invoke constructs a new OfferModelHandler each time, without resolving any
 * dependencies from the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.OfferModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferModelHandlerProvider : (NoArgBindingKodein) -> OfferModelHandler {
    override fun invoke(binder: NoArgBindingKodein): OfferModelHandler = OfferModelHandler()
}
