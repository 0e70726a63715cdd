/*
 * Captures OfferUseCase as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OfferUseCase
import com.github.salomonbrys.kodein.TypeReference

class OfferUseCaseRef : TypeReference<OfferUseCase>()
