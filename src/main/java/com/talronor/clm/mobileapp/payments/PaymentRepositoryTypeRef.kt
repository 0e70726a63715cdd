/*
 * Captures the PaymentRepository type as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.PaymentRepository
import com.github.salomonbrys.kodein.TypeReference

class PaymentRepositoryTypeRef : TypeReference<PaymentRepository>()
