/*
 * Captures Observable<List<OfferContract.PartnerOffer>> as a Kodein type token, keeping both
 * nested generic arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservablePartnerOfferList : TypeReference<Observable<List<OfferContract.PartnerOffer>>>()
