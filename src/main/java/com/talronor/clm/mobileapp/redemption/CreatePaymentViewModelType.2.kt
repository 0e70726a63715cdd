package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for the create payment view model, used as a Kodein binding key.
 */
class CreatePaymentViewModelType : TypeReference<PaymentContract.CreatePaymentViewModel>()
