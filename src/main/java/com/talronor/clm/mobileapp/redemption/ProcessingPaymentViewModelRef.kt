/*
 * Type token for PaymentContract.ProcessingPaymentViewModel, used to bind or resolve that view
 * model through Kodein.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

class ProcessingPaymentViewModelRef : TypeReference<PaymentContract.ProcessingPaymentViewModel>()
