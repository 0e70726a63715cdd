package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.transaction.domain.TransactionSearchComponentModel
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds the search model from three Kodein instances; each cast throws if the bound type differs.
 */
internal object TransactionSearchComponentModelProvider : (NoArgBindingKodein) -> TransactionSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): TransactionSearchComponentModel {
        // Arguments must stay in constructor order: transaction use case, currency use case,
        // predicate factory.
        return TransactionSearchComponentModel(
            (provider as KodeinAwareBase).kodein.Instance(
                TransactionUseCaseTypeRef(),
                null
            ) as TransactionContract.TransactionUseCase,
            provider.kodein.Instance(CurrencyUseCaseTypeRef(), null) as CurrencyContract.CurrencyUseCase,
            provider.kodein.Instance(PredicateFactoryTypeRef(), null) as PredicateFactory
        )
    }
}
