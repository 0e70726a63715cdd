/*
 * Captures BasketItemHandler as a Kodein TypeReference, usable as a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketItemHandler
import com.github.salomonbrys.kodein.TypeReference

class BasketItemHandlerSingletonTypeRef: TypeReference<BasketItemHandler>()
