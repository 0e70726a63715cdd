/*
 * Captures CouponFilter, the same type that CouponFilterRef already captures.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilter
import com.github.salomonbrys.kodein.TypeReference

class SecondCouponFilterRef : TypeReference<CouponFilter>()
