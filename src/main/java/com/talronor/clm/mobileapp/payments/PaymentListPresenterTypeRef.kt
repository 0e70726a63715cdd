/*
 * Subclassing TypeReference keeps the concrete PaymentListPresenter class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListPresenter
import com.github.salomonbrys.kodein.TypeReference

class PaymentListPresenterTypeRef : TypeReference<PaymentListPresenter>()
