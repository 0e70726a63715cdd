/*
 * Kodein provider that assembles an OrdersSearchComponentModel from three untagged lookups: the
 * transaction use case, the currency use case and the predicate factory. The arguments are passed
 * by position, so their order must match the model's constructor. Each token names the same type
 * as its counterpart in the transaction search provider, so both models draw on the same bindings.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.transaction.domain.OrdersSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OrdersSearchComponentModelProvider : (NoArgBindingKodein) -> OrdersSearchComponentModel {
    override fun invoke(provider: NoArgBindingKodein): OrdersSearchComponentModel {
        return OrdersSearchComponentModel(
            provider.kodein.Instance(
                OrdersTransactionUseCaseTypeRef(),
                null
            ),
            provider.kodein.Instance(OrdersCurrencyUseCaseTypeRef(), null),
            provider.kodein.Instance(OrdersPredicateFactoryTypeRef(), null)
        )
    }
}
