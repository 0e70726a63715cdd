/*
 * Kodein no-arg binding that builds an OfferTimeParser from two dependencies resolved by type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.OfferTimeParser
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferTimeParserBinding : (NoArgBindingKodein) -> OfferTimeParser {
    /**
     * Both arguments are inferred from OfferTimeParser's parameter types, so each needs a matching
     * binding.
     */
    override fun invoke(singleton: NoArgBindingKodein): OfferTimeParser =
        OfferTimeParser(
            singleton.instance(),
            singleton.instance()
        )
}
