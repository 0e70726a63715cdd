/*
 * Kodein type token for PaymentUseCase, resolved by PaymentTransactionsFactory on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class PaymentUseCaseReference : TypeReference<PaymentContract.PaymentUseCase>()
