/*
 * Captures OfferRepository as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.OfferRepository
import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryRef : TypeReference<OfferRepository>()
