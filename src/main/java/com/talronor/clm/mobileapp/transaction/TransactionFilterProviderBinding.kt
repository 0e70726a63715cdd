/*
 * Builds a TransactionFilterProvider from two untagged Kodein lookups, the transaction use case
 * and the view-to-database predicate mapper, passed by position.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.TransactionFilterProvider
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionFilterProviderBinding: (NoArgBindingKodein) -> TransactionFilterProvider {
    /**
     * Each invocation resolves both dependencies again and returns a new provider.
     */
    override fun invoke(provider: NoArgBindingKodein): TransactionFilterProvider =
        TransactionFilterProvider(
            provider.kodein.Instance(TransactionFilterProviderTransactionUseCaseTypeRef(), null),
            provider.kodein.Instance(TransactionFilterProviderPredicateViewToDataBaseTypeRef(), null)
        )
}
