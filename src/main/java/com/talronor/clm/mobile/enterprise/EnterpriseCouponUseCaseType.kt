/*
 * Kodein type token naming OfferContract.CouponUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterpriseCouponUseCaseType : TypeReference<OfferContract.CouponUseCase>()
