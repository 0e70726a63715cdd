package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.domain.BasketUseCase
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Wires the basket use case from repositories, error handler, two address streams and predicate
 * factory.
 */
object BasketUseCaseFactory : (NoArgBindingKodein) -> BasketUseCase {
    override fun invoke(provider: NoArgBindingKodein): BasketUseCase {
        // Cast to reach the container; throws if the provider is not KodeinAwareBase.
        val base = provider as KodeinAwareBase
        // Both address streams share one type, so their tags alone select delivery versus invoice;
        // swapping tags swaps addresses.
        return BasketUseCase(
            base.kodein.Instance(BasketRepositoryType(), null),
            base.kodein.Instance(WishlistRepositoryType(), null),
            base.kodein.Instance(ErrorHandlerType(), null),
            base.kodein.Instance(DeliveryAddressObservableType(), BasketContract.DELIVERY_ADRESS),
            base.kodein.Instance(InvoiceAddressObservableType(), BasketContract.INVOICE_ADDRESS),
            base.kodein.Instance(PredicateFactoryType(), null)
        )
    }
}
