/*
 * Captures the PaymentContract.CustomerId type as a Kodein type token for binding.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class CustomerIdBindingTypeRef : TypeReference<PaymentContract.CustomerId>()
