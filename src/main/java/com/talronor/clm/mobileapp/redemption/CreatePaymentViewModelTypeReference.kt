/*
 * Kodein type token for CreatePaymentViewModel, read from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentViewModel
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentViewModelTypeReference : TypeReference<CreatePaymentViewModel>()
