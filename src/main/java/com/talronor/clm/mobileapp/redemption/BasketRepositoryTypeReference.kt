/*
 * Kodein type token preserving the BasketContract.BasketRepository interface type for binding
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketRepositoryTypeReference: TypeReference<BasketContract.BasketRepository>()
