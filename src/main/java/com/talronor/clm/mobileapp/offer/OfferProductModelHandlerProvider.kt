/*
 * Provider whose invoke constructs a new OfferProductModelHandler each time it is called and never
 * reads anything from the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.OfferProductModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferProductModelHandlerProvider : (NoArgBindingKodein) -> OfferProductModelHandler {
    override fun invoke(binder: NoArgBindingKodein): OfferProductModelHandler = OfferProductModelHandler()
}
