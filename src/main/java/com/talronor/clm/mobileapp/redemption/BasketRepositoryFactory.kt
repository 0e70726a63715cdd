/*
 * Assembles a BasketRepository for Kodein: the bound Retrofit creates the BasketRestRepository
 * client, and the token, local and basket item handler dependencies come from their type tokens.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object BasketRepositoryFactory : (NoArgBindingKodein) -> BasketRepository {
    override fun invoke(provider: NoArgBindingKodein): BasketRepository {
        // Each Instance call passes a null tag, so only untagged bindings match.
        return BasketRepository(
            provider.kodein.Instance(RetrofitType(), null).create(BasketRestRepository::class.java),
            provider.kodein.Instance(TokenRepositoryType(), null),
            provider.kodein.Instance(LocalRepositoryType(), null),
            provider.kodein.Instance(BasketItemHandlerType(), null)
        )
    }
}
