/*
 * Captures CouponHandler as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.CouponHandler
import com.github.salomonbrys.kodein.TypeReference

class CouponHandlerRef : TypeReference<CouponHandler>()
