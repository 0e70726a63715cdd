/*
 * Builds an OfferFilter for a no-argument Kodein binding, resolving all three constructor
 * arguments from the container by the type inferred for each parameter.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferFilterBinding : (NoArgBindingKodein) -> OfferFilter {
    override fun invoke(kodein: NoArgBindingKodein): OfferFilter {
        return OfferFilter(kodein.instance(), kodein.instance(), kodein.instance())
    }
}
