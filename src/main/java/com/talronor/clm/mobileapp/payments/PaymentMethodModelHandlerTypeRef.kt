/*
 * The anonymous subclass keeps ModelHandler's PaymentMethod type argument, which erasure would
 * otherwise drop, so Kodein can match it at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.github.salomonbrys.kodein.TypeReference

class PaymentMethodModelHandlerTypeRef : TypeReference<ModelHandler<PaymentMethod>>()
