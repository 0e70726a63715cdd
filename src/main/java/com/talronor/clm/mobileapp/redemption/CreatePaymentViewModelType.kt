/*
 * Kodein type token for PaymentContract.CreatePaymentViewModel, resolved with a Fragment argument
 * by the presenter factory.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentViewModelType : TypeReference<PaymentContract.CreatePaymentViewModel>()
