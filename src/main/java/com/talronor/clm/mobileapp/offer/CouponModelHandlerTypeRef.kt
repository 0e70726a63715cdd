/*
 * Kodein type token that keeps the full generic type ModelHandler<Coupon>, so type erasure does
 * not lose it.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.TypeReference

class CouponModelHandlerTypeRef : TypeReference<ModelHandler<Coupon>>()
