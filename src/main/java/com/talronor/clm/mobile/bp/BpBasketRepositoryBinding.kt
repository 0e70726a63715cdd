/*
 * Builds the BpBasketRepository from five untagged lookups in the Kodein container. The REST side
 * is not bound directly: the Retrofit instance is fetched and asked to create an implementation of
 * the BasketRestRepository interface, while the token, local and model-handler dependencies and
 * the predicate factory come straight from their own bindings.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.data.BpBasketRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object BpBasketRepositoryBinding :
    (NoArgBindingKodein) -> BpBasketRepository {
    override fun invoke(provider: NoArgBindingKodein): BpBasketRepository {
        // Arguments are positional, so their order must follow the BpBasketRepository constructor.
        return BpBasketRepository(
            provider.kodein.Instance(RetrofitTypeReference(), null)
                .create(BasketRestRepository::class.java),
            provider.kodein.Instance(TokenRepositoryTypeReference(), null),
            provider.kodein.Instance(LocalRepositoryTypeReference(), null),
            provider.kodein.Instance(BasketItemModelHandlerTypeReference(), null),
            provider.kodein.Instance(BasketRepositoryPredicateFactoryTypeReference(), null)
        )
    }
}
