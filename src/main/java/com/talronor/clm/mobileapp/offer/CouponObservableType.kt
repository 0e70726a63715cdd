/*
 * Captures Observable<List<OfferContract.PartnerCoupon>> for Kodein with its nested type
 * arguments.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CouponObservableType : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
