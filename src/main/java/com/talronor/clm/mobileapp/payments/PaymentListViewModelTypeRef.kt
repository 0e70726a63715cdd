/*
 * Subclassing TypeReference keeps the concrete PaymentListViewModel class available to Kodein at
 * runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListViewModel
import com.github.salomonbrys.kodein.TypeReference

class PaymentListViewModelTypeRef : TypeReference<PaymentListViewModel>()
