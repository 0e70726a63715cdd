/*
 * Provides a ModelHandler<OfferProduct> by returning the container's existing binding for that
 * generic type; the type argument comes from the declared return type, not from a cast.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferProductHandlerProvider : (NoArgBindingKodein) -> ModelHandler<OfferProduct> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<OfferProduct> {
        return kodein.instance()
    }
}
