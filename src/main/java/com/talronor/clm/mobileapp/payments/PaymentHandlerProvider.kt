/*
 * Creates a fresh PaymentHandler on every call without reading the Kodein argument, so it depends
 * on no other binding.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.PaymentHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PaymentHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): PaymentHandler {
        return PaymentHandler()
    }
}
