package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.github.salomonbrys.kodein.TypeReference

/**
* @see CouponHandlerProvider
*/
private class CouponHandlerProviderModelHandler : TypeReference<ModelHandler<Coupon>>()
