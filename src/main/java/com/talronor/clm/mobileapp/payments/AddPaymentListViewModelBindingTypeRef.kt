/*
 * Captures the PaymentContract.AddPaymentListViewModel interface as a Kodein type token for
 * binding.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class AddPaymentListViewModelBindingTypeRef : TypeReference<PaymentContract.AddPaymentListViewModel>()
