/*
 * Creates a fresh OrderModelHandler from its no-argument constructor on every invocation; the
 * Kodein context it receives is not read.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.model.OrderModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OrderModelHandlerBinding : (NoArgBindingKodein) -> OrderModelHandler {
    override fun invoke(singleton: NoArgBindingKodein): OrderModelHandler =
        OrderModelHandler()
}
