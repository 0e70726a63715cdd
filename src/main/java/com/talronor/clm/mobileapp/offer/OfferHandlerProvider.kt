/*
 * Provider that returns whatever ModelHandler<Offer> the same container holds under
 * OfferHandlerType, looked up with no tag.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OfferHandlerProvider: (NoArgBindingKodein) -> ModelHandler<Offer> {
    override fun invoke(binder: NoArgBindingKodein): ModelHandler<Offer> =
        binder.kodein.Instance(OfferHandlerType(), null)
}
