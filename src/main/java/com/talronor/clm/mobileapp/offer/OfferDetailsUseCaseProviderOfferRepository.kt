/*
 * Captures OfferContract.OfferRepository as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferDetailsUseCaseProviderOfferRepository : TypeReference<OfferContract.OfferRepository>()
