package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRestRepository
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * Builds the basket repository around a Retrofit-generated REST interface plus token, local
 * storage and item handler.
 */
object BasketRepositoryFactory : (NoArgBindingKodein) -> BasketRepository {
    override fun invoke(provider: NoArgBindingKodein): BasketRepository {
        val base = provider as KodeinAwareBase
        // A REST service instance is created on every call of this factory.
        return BasketRepository(
            base.kodein.Instance(RetrofitType(), null).create(BasketRestRepository::class.java),
            base.kodein.Instance(TokenRepositoryType(), null),
            base.kodein.Instance(LocalRepositoryType(), null),
            base.kodein.Instance(BasketItemHandlerType(), null)
        )
    }
}
