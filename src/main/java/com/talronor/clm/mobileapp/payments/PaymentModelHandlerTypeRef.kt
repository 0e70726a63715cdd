/*
 * The anonymous subclass keeps ModelHandler's Payment type argument, which erasure would otherwise
 * drop at runtime, for Kodein lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.github.salomonbrys.kodein.TypeReference

class PaymentModelHandlerTypeRef : TypeReference<ModelHandler<Payment>>()
