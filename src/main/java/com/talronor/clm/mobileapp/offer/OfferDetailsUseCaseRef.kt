/*
 * Captures OfferDetailsUseCase as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.OfferDetailsUseCase
import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseRef : TypeReference<OfferDetailsUseCase>()
