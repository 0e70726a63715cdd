/*
 * Captures the concrete PaymentHandler class as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.PaymentHandler
import com.github.salomonbrys.kodein.TypeReference

class PaymentHandlerTypeRef : TypeReference<PaymentHandler>()
