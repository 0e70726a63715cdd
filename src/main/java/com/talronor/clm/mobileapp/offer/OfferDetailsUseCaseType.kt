/*
 * Kodein type token for OfferDetailsUseCase, resolved by AcceptOfferFactory to accept offers.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseType: TypeReference<OfferContract.OfferDetailsUseCase>()
