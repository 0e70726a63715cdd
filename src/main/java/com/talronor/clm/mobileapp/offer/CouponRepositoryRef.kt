/*
 * Captures CouponRepository as a Kodein type token via the generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.data.CouponRepository
import com.github.salomonbrys.kodein.TypeReference

class CouponRepositoryRef : TypeReference<CouponRepository>()
