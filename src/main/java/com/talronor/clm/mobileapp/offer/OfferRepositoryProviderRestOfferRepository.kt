/*
 * Captures the concrete RestOfferRepository as a Kodein type token for OfferRepository's
 * construction.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryProviderRestOfferRepository : TypeReference<RestOfferRepository>()
