package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

/**
* @see CouponFilterFactory
*/
private class CouponFilterFactoryPartnerCoupons : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
