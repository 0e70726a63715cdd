/*
 * Kodein type token capturing the PaymentContract.PaymentRepository interface type.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class PaymentRepositoryType : TypeReference<PaymentContract.PaymentRepository>()
