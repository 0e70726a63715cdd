/*
 * Kodein type token that keeps Observable<List<OfferContract.PartnerOffer>> with both nested
 * arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider66 : TypeReference<Observable<List<OfferContract.PartnerOffer>>>()
