/*
 * Captures the nested CouponViewModel.GetCouponsObserver type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponViewModel
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingGetCouponsObserver : TypeReference<CouponViewModel.GetCouponsObserver>()
