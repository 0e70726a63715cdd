/*
 * Captures CouponSearchRouteHandler as a Kodein type token, read from this subclass's generic
 * superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponSearchRouteHandler
import com.github.salomonbrys.kodein.TypeReference

class CouponSearchRouteHandlerRef : TypeReference<CouponSearchRouteHandler>()
