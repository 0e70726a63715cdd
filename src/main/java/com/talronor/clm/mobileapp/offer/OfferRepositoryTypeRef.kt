/*
 * Gives Kodein a TypeReference holding OfferContract.OfferRepository as a generic type token.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferRepositoryTypeRef : TypeReference<OfferContract.OfferRepository>()
