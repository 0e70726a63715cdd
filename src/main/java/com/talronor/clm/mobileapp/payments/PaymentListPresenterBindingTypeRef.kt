/*
 * Captures the PaymentContract.PaymentListPresenter interface as a Kodein type token for binding.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class PaymentListPresenterBindingTypeRef : TypeReference<PaymentContract.PaymentListPresenter>()
