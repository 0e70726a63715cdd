/*
 * Captures the concrete RestOfferRepository type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingRestOfferRepository : TypeReference<RestOfferRepository>()
