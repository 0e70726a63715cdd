/*
 * Looks up the typed ModelHandler<Merchant> singleton, so the Merchant-class-tagged
 * ModelHandler<*> binding hands out that same handler instead of building another.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object MerchantModelHandlerProvider {
    operator fun invoke(singleton: NoArgBindingKodein): ModelHandler<Merchant> {
        return singleton.instance()
    }
}
