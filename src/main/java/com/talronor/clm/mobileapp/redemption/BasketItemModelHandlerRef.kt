/*
 * Keeps the BasketItem type argument of ModelHandler at runtime, which a plain class reference
 * would lose to erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.TypeReference

class BasketItemModelHandlerRef : TypeReference<ModelHandler<BasketItem>>()
