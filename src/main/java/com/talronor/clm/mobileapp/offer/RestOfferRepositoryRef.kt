/*
 * Captures RestOfferRepository as a Kodein token, a type separate from OfferRepository.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.TypeReference

class RestOfferRepositoryRef : TypeReference<RestOfferRepository>()
