/*
 * Captures the concrete PaymentDelegatesManager class as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.TypeReference

class PaymentDelegatesManagerSingletonTypeRef : TypeReference<PaymentDelegatesManager>()
