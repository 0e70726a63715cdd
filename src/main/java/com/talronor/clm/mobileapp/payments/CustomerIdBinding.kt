/*
 * Supplies a PaymentContract.CustomerId that always wraps 0L, whatever else the container holds.
 */
package com.talronor.clm.mobileapp.payments

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CustomerIdBinding : (NoArgBindingKodein) -> PaymentContract.CustomerId {
    override operator fun invoke(provider: NoArgBindingKodein): PaymentContract.CustomerId = PaymentContract.CustomerId(0L)
}
