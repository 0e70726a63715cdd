/*
 * Subclassing TypeReference keeps the concrete PaymentMethodHandler class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethodHandler
import com.github.salomonbrys.kodein.TypeReference

class PaymentMethodHandlerTypeRef : TypeReference<PaymentMethodHandler>()
