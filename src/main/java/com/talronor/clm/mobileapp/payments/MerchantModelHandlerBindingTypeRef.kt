/*
 * The anonymous subclass keeps ModelHandler's Merchant type argument, which plain class literals
 * lose to erasure, so Kodein can match it at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.github.salomonbrys.kodein.TypeReference

class MerchantModelHandlerBindingTypeRef : TypeReference<ModelHandler<Merchant>>()
