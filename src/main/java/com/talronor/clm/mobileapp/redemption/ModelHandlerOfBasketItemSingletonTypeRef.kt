/*
 * Subclassing TypeReference keeps the BasketItem argument of ModelHandler at runtime, which plain
 * generic class literals would erase.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfBasketItemSingletonTypeRef: TypeReference<ModelHandler<BasketItem>>()
