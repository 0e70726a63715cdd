/*
 * Creates a fresh PaymentMethodHandler on every call; the Kodein argument is not read, so nothing
 * else must be bound.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethodHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PaymentMethodHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): PaymentMethodHandler {
        return PaymentMethodHandler()
    }
}
