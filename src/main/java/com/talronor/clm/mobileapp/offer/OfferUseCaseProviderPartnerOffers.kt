/*
 * Captures the parameterised Single<List<OfferContract.PartnerOffer>> type, generics intact, as a
 * Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Single

class OfferUseCaseProviderPartnerOffers : TypeReference<Single<List<OfferContract.PartnerOffer>>>()
