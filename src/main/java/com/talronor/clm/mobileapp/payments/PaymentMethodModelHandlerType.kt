/*
 * Subclassing TypeReference keeps ModelHandler<PaymentMethod> in the superclass signature, so
 * Kodein can read it despite erasure.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.github.salomonbrys.kodein.TypeReference

class PaymentMethodModelHandlerType : TypeReference<ModelHandler<PaymentMethod>>()
