/*
 * Captures the concrete domain PaymentUseCase class as a Kodein type token.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.domain.PaymentUseCase
import com.github.salomonbrys.kodein.TypeReference

class PaymentUseCaseProviderTypeRef : TypeReference<PaymentUseCase>()
