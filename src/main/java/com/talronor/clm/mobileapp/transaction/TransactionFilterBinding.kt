/*
 * Builds a TransactionFilter from four untagged Kodein lookups: the Application, the parameters
 * use case, the transaction use case and the predicate factory.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.presentation.TransactionFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object TransactionFilterBinding : (NoArgBindingKodein) -> TransactionFilter {
    /**
     * Arguments are resolved in constructor order on each call; a missing binding makes Kodein
     * throw before any filter is created.
     */
    override fun invoke(provider: NoArgBindingKodein): TransactionFilter =
        TransactionFilter(
            provider.kodein.Instance(TransactionFilterApplicationTypeRef(), null),
            provider.kodein.Instance(TransactionFilterParametersUseCaseTypeRef(), null),
            provider.kodein.Instance(TransactionFilterTransactionUseCaseTypeRef(), null),
            provider.kodein.Instance(TransactionFilterPredicateFactoryTypeRef(), null)
        )
}
