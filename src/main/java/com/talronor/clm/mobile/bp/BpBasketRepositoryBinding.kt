package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.basket.data.BpBasketRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRestRepository
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds BpBasketRepository from Kodein bindings, all looked up without a tag.
 */
internal object BpBasketRepositoryBinding :
    (NoArgBindingKodein) -> BpBasketRepository {
    override fun invoke(provider: NoArgBindingKodein): BpBasketRepository {
        // The cast fails with ClassCastException if the provider is not KodeinAwareBase.
        val base = provider as KodeinAwareBase
        // The first argument is a Retrofit-generated BasketRestRepository, created from the shared
        // Retrofit on each call.
        return BpBasketRepository(
            base.kodein.Instance(RetrofitTypeReference(), null)
                .create(BasketRestRepository::class.java),
            base.kodein.Instance(TokenRepositoryTypeReference(), null),
            base.kodein.Instance(LocalRepositoryTypeReference(), null),
            base.kodein.Instance(BasketItemModelHandlerTypeReference(), null),
            base.kodein.Instance(BasketRepositoryPredicateFactoryTypeReference(), null)
        )
    }
}
