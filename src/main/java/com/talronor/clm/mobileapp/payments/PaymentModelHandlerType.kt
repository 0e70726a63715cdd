/*
 * Kodein type token preserving the generic ModelHandler<Payment> type, which a plain class literal
 * would erase.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.github.salomonbrys.kodein.TypeReference

class PaymentModelHandlerType : TypeReference<ModelHandler<Payment>>()
