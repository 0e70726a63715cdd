/*
 * Provider function that answers requests for ModelHandler<Order> by fetching what Kodein binds
 * under that generic type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ModelHandlerOrderBinding : (NoArgBindingKodein) -> ModelHandler<Order> {
    /**
     * A null tag selects the untagged binding for the type.
     */
    override fun invoke(provider: NoArgBindingKodein): ModelHandler<Order> =
        provider.kodein.Instance(ModelHandlerOrderTypeRef(), null)
}
