/*
 * Kodein provider that constructs a TransactionSearchComponentModel from the untagged transaction
 * use case, currency use case and predicate factory bindings. The lookups run again on every call
 * of invoke, and a missing binding makes Kodein throw before the model is built.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.TransactionSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds the search model from three Kodein instances.
 */
internal object TransactionSearchComponentModelProvider : (NoArgBindingKodein) -> TransactionSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): TransactionSearchComponentModel {
        return TransactionSearchComponentModel(
            provider.kodein.Instance(
                TransactionUseCaseTypeRef(),
                null
            ),
            provider.kodein.Instance(CurrencyUseCaseTypeRef(), null),
            provider.kodein.Instance(PredicateFactoryTypeRef(), null)
        )
    }
}
