/*
 * Captures the PaymentContract.PaymentListViewModel interface as a Kodein type token for binding.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class PaymentListViewModelBindingTypeRef : TypeReference<PaymentContract.PaymentListViewModel>()
