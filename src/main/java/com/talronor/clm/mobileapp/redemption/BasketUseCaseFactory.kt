/*
 * Assembles a BasketUseCase for Kodein from basket and wishlist repositories, an error handler,
 * delivery and invoice address streams, and a predicate factory.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.domain.BasketUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BasketUseCaseFactory : (NoArgBindingKodein) -> BasketUseCase {
    override fun invoke(provider: NoArgBindingKodein): BasketUseCase {
        // Both address observables have the same generic type, so only the
        // BasketContract.DELIVERY_ADRESS and INVOICE_ADDRESS tags tell them apart.
        return BasketUseCase(
            provider.kodein.Instance(BasketRepositoryType(), null),
            provider.kodein.Instance(WishlistRepositoryType(), null),
            provider.kodein.Instance(ErrorHandlerType(), null),
            provider.kodein.Instance(DeliveryAddressObservableType(), BasketContract.DELIVERY_ADRESS),
            provider.kodein.Instance(InvoiceAddressObservableType(), BasketContract.INVOICE_ADDRESS),
            provider.kodein.Instance(PredicateFactoryType(), null)
        )
    }
}
