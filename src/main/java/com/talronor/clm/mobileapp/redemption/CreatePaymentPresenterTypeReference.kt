/*
 * Kodein type token for CreatePaymentPresenter, read from this subclass's generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentPresenter
import com.github.salomonbrys.kodein.TypeReference

class CreatePaymentPresenterTypeReference : TypeReference<CreatePaymentPresenter>()
