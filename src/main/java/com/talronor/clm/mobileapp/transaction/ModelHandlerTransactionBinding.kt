/*
 * Provider function that answers requests for ModelHandler<Transaction> by delegating to Kodein's
 * binding for that generic type.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object ModelHandlerTransactionBinding : (NoArgBindingKodein) -> ModelHandler<Transaction> {
    /**
     * The null tag means only the untagged binding is consulted, never a tagged one.
     */
    override fun invoke(provider: NoArgBindingKodein): ModelHandler<Transaction> =
        provider.kodein.Instance(ModelHandlerTransactionTypeRef(), null)
}
