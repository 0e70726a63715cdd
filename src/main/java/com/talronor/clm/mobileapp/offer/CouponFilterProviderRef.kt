/*
 * Captures CouponFilterProvider as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponFilterProvider
import com.github.salomonbrys.kodein.TypeReference

class CouponFilterProviderRef : TypeReference<CouponFilterProvider>()
