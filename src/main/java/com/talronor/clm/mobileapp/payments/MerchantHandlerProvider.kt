/*
 * Creates a fresh MerchantHandler on every call; the Kodein argument goes unused, so it depends on
 * nothing else.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.model.MerchantHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object MerchantHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): MerchantHandler {
        return MerchantHandler()
    }
}
