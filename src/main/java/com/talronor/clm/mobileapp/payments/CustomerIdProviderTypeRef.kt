/*
 * Captures PaymentContract.CustomerId, the same type that CustomerIdBindingTypeRef also captures.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class CustomerIdProviderTypeRef : TypeReference<PaymentContract.CustomerId>()
