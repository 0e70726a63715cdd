/*
 * Kodein binding that constructs a FleetTransactionModelHandler directly and takes no dependencies
 * from the container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.model.FleetTransactionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object FleetTransactionModelHandlerBinding : (NoArgBindingKodein) -> FleetTransactionModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): FleetTransactionModelHandler {
        // Each invocation creates a new handler.
        return FleetTransactionModelHandler()
    }
}
