/*
 * Captures the OffersLimit domain type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OffersLimit
import com.github.salomonbrys.kodein.TypeReference

class OfferUseCaseProviderOffersLimit : TypeReference<OffersLimit>()
