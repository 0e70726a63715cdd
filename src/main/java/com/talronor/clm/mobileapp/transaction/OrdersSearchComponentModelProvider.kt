package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.transaction.domain.OrdersSearchComponentModel
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Orders counterpart of the search model provider, using the Orders type keys.
 */
internal object OrdersSearchComponentModelProvider : (NoArgBindingKodein) -> OrdersSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): OrdersSearchComponentModel {
        // Argument order must match the OrdersSearchComponentModel constructor.
        return OrdersSearchComponentModel(
            (provider as KodeinAwareBase).kodein.Instance(
                OrdersTransactionUseCaseTypeRef(),
                null
            ) as TransactionContract.TransactionUseCase,
            provider.kodein.Instance(OrdersCurrencyUseCaseTypeRef(), null) as CurrencyContract.CurrencyUseCase,
            provider.kodein.Instance(OrdersPredicateFactoryTypeRef(), null) as PredicateFactory
        )
    }
}
