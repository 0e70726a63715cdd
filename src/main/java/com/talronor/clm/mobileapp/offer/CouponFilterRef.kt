/*
 * Captures CouponFilter as a Kodein type token; SecondCouponFilterRef captures this same type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.github.salomonbrys.kodein.TypeReference

class CouponFilterRef : TypeReference<CouponFilter>()
