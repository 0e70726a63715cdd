/*
 * Creates the BP transaction model handler. The module uses it for the transaction handler
 * singleton and, through a provider, for the ModelAdapter set.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.transaction.data.BpTransactionModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpTransactionModelHandlerSingleton : (NoArgBindingKodein) -> BpTransactionModelHandler {
    override fun invoke(kodein: NoArgBindingKodein): BpTransactionModelHandler = BpTransactionModelHandler()
}
