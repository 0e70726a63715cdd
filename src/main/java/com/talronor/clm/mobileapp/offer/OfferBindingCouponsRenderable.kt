/*
 * Captures the CouponsRenderable interface type as a Kodein type token for bindings.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponsRenderable
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingCouponsRenderable : TypeReference<CouponsRenderable>()
