package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

/**
* @see CouponFilterBinding
*/
private class CouponFilterBindingPartnerCoupons : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
