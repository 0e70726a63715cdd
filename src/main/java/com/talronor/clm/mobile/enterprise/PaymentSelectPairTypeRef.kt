/*
 * Type token PaymentMethodPairProvider uses to resolve the payment use case from Kodein.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class PaymentSelectPairTypeRef : TypeReference<PaymentContract.PaymentUseCase>()
