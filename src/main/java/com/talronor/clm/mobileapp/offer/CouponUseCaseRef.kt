/*
 * Captures CouponUseCase as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.CouponUseCase
import com.github.salomonbrys.kodein.TypeReference

class CouponUseCaseRef : TypeReference<CouponUseCase>()
