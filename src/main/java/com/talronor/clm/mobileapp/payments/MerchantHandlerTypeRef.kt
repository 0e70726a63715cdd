/*
 * Captures the concrete MerchantHandler class as a Kodein type token for lookups.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.MerchantHandler
import com.github.salomonbrys.kodein.TypeReference

class MerchantHandlerTypeRef : TypeReference<MerchantHandler>()
