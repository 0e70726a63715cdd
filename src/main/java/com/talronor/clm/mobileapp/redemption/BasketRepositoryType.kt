/*
 * Kodein type token for BasketContract.BasketRepository, used to look up the basket repository
 * binding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketRepositoryType : TypeReference<BasketContract.BasketRepository>()
