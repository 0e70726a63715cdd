/*
 * Captures ModelHandler<Coupon> for Kodein, keeping the Coupon argument that erasure would drop.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.TypeReference

class CouponModelHandlerRef : TypeReference<ModelHandler<Coupon>>()
