/*
 * Captures Single<List<OfferContract.PartnerOffer>> as a Kodein type token, preserving nested
 * generic arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class EnterpriseProvider40Type : TypeReference<Single<List<OfferContract.PartnerOffer>>>()
