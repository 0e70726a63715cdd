/*
 * Returns a newly constructed TransactionModelHandler on each call; the Kodein argument is not
 * consulted.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.data.model.TransactionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionModelHandlerBinding : (NoArgBindingKodein) -> TransactionModelHandler {
    override fun invoke(singleton: NoArgBindingKodein): TransactionModelHandler =
        TransactionModelHandler()
}
