/*
 * Kodein type token for the payment use case, used by UpdatePaymentMethodsProvider2.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class UpdatePaymentMethodsProvider2UseCaseRef : TypeReference<PaymentContract.PaymentUseCase>()
