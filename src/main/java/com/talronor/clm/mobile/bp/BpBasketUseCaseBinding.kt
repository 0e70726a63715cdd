/*
 * Builds the BpBasketUseCase from six container lookups made each time this binding runs. The
 * delivery and invoice address observables have the same element type, so the tags DELIVERY_ADRESS
 * and INVOICE_ADDRESS are what tell them apart. Swapping the tags would hand each address to the
 * wrong parameter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.domain.BpBasketUseCase
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpBasketUseCaseBinding :
    (NoArgBindingKodein) -> BpBasketUseCase {
    override fun invoke(provider: NoArgBindingKodein): BpBasketUseCase {
        // A null tag means the untagged binding for that type is resolved.
        return BpBasketUseCase(
            provider.kodein.Instance(BasketRepositoryTypeReference(), null),
            provider.kodein.Instance(WishlistRepositoryTypeReference(), null),
            provider.kodein.Instance(ErrorHandlerTypeReference(), null),
            // the address observables are bound under tags
            provider.kodein.Instance(
                DeliveryAddressObservableTypeReference(),
                BasketContract.DELIVERY_ADRESS
            ),
            provider.kodein.Instance(
                InvoiceAddressObservableTypeReference(),
                BasketContract.INVOICE_ADDRESS
            ),
            provider.kodein.Instance(BasketUseCasePredicateFactoryTypeReference(), null)
        )
    }
}
