/*
 * Captures Single<List<OfferContract.PartnerOffer>>, a type distinct from the Observable form.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class PartnerOfferSingleRef : TypeReference<Single<List<OfferContract.PartnerOffer>>>()
