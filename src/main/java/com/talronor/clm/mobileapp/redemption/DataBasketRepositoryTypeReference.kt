/*
 * Type token for the data-layer BasketRepository, captured from the generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.data.BasketRepository
import com.github.salomonbrys.kodein.TypeReference

class DataBasketRepositoryTypeReference : TypeReference<BasketRepository>()
