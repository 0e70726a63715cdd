/*
 * Kodein type token for OfferUseCase, resolved for OfferSearchComponentModel.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferUseCaseType: TypeReference<OfferContract.OfferUseCase>()
