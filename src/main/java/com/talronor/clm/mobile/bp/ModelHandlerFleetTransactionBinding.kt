/*
 * Supplies the generic ModelHandler<FleetTransaction> by delegating to whatever binding is
 * registered under that same type token.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ModelHandlerFleetTransactionBinding: (NoArgBindingKodein) -> ModelHandler<BpDedicatedDataContract.FleetTransaction> {
    override fun invoke(kodein: NoArgBindingKodein): ModelHandler<BpDedicatedDataContract.FleetTransaction> {
        // Which concrete handler comes back depends on what is bound to this generic type, and
        // nothing here fixes it.
        return kodein.Instance(FleetTransactionModelHandlerTypeReference())
    }
}
