/*
 * Type token that keeps the generic CouponUseCase type for container lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class CouponUseCaseType : TypeReference<OfferContract.CouponUseCase>()
