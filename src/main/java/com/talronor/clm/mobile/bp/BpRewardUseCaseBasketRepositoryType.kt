/*
 * Module-internal Kodein type token used to bind or resolve BasketContract.BasketRepository for
 * the reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseBasketRepositoryType : TypeReference<BasketContract.BasketRepository>()
