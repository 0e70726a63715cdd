/*
 * Kodein type token naming OfferContract.OfferUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterpriseOfferUseCaseType : TypeReference<OfferContract.OfferUseCase>()
