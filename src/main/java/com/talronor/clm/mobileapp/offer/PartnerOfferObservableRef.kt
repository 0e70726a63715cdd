/*
 * Captures Observable<List<OfferContract.PartnerOffer>>; PartnerOfferSingleRef captures the Single
 * form instead.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PartnerOfferObservableRef : TypeReference<Observable<List<OfferContract.PartnerOffer>>>()
