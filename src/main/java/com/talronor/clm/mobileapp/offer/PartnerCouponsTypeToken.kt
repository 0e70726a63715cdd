/*
 * Type token for lookups of an Observable that emits partner coupon lists.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class PartnerCouponsTypeToken : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
