package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.domain.BpBasketUseCase
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds BpBasketUseCase; the two address observables share a type and differ only by tag.
 */
internal object BpBasketUseCaseBinding :
    (NoArgBindingKodein) -> BpBasketUseCase {
    override fun invoke(p: NoArgBindingKodein): BpBasketUseCase {
        // The cast fails with ClassCastException if the provider is not KodeinAwareBase.
        val base = p as KodeinAwareBase
        // Swapping the two tags would silently swap delivery and invoice addresses, since both
        // types match.
        return BpBasketUseCase(
            base.kodein.Instance(BasketRepositoryTypeReference(), null),
            base.kodein.Instance(WishlistRepositoryTypeReference(), null),
            base.kodein.Instance(ErrorHandlerTypeReference(), null),
            // the address observables are bound under tags
            base.kodein.Instance(
                DeliveryAddressObservableTypeReference(),
                BasketContract.DELIVERY_ADRESS
            ),
            base.kodein.Instance(
                InvoiceAddressObservableTypeReference(),
                BasketContract.INVOICE_ADDRESS
            ),
            base.kodein.Instance(BasketUseCasePredicateFactoryTypeReference(), null)
        )
    }
}
