/*
 * Provides ModelHandler<Merchant> by asking the container for an instance of the inferred type
 * ModelHandler<Merchant>, so this binding only forwards that lookup.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object MerchantModelHandlerBinding : (NoArgBindingKodein) -> ModelHandler<Merchant> {
    override operator fun invoke(singleton: NoArgBindingKodein): ModelHandler<Merchant> =
        singleton.instance()
}
