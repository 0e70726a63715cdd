/*
 * Captures ModelHandler of Merchant, the same generic type MerchantModelHandlerBindingTypeRef also
 * captures, with its type argument kept at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.github.salomonbrys.kodein.TypeReference

class MerchantModelHandlerTypeRef : TypeReference<ModelHandler<Merchant>>()
