/*
 * Type token that lets Kodein look up the ModelHandler for BasketItem despite generic type
 * erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.github.salomonbrys.kodein.TypeReference

internal class BasketItemModelHandlerTypeReference : TypeReference<ModelHandler<BasketItem>>()
