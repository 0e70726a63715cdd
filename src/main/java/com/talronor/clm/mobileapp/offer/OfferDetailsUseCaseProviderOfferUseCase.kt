/*
 * Captures OfferContract.OfferUseCase as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderOfferUseCase : TypeReference<OfferContract.OfferUseCase>()
