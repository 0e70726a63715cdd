/*
 * Kodein type token for ProcessingPaymentPresenter, read from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentPresenter
import com.github.salomonbrys.kodein.TypeReference

class ProcessingPaymentPresenterTypeReference : TypeReference<ProcessingPaymentPresenter>()
