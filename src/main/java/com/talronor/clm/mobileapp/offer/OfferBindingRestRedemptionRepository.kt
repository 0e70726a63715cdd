/*
 * Captures the concrete RestRedemptionRepository type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestRedemptionRepository
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingRestRedemptionRepository : TypeReference<RestRedemptionRepository>()
