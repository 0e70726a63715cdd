/*
 * Kodein type token naming ModelHandler<BasketItem>, so bindings for it keep their generic
 * argument at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.TypeReference

class BasketItemHandlerType : TypeReference<ModelHandler<BasketItem>>()
