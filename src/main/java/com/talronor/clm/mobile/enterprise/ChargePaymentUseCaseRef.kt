/*
 * Kodein type token for the payment use case, used by ChargePaymentFactory.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class ChargePaymentUseCaseRef : TypeReference<PaymentContract.PaymentUseCase>()
