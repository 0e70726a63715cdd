/*
 * Type token for PaymentContract.PaymentUseCase, used as a generic binding key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class PaymentUseCaseToken : TypeReference<PaymentContract.PaymentUseCase>()
