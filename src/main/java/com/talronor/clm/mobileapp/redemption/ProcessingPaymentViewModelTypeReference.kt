/*
 * Kodein type token for ProcessingPaymentViewModel, read from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentViewModel
import com.github.salomonbrys.kodein.TypeReference

class ProcessingPaymentViewModelTypeReference : TypeReference<ProcessingPaymentViewModel>()
