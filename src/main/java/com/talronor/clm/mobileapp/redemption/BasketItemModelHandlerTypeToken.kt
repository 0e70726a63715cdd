/*
 * Subclassing TypeReference keeps the BasketItem type argument of ModelHandler visible at runtime,
 * so lookups match the exact generic type.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.TypeReference

internal class BasketItemModelHandlerTypeToken : TypeReference<ModelHandler<BasketItem>>()
