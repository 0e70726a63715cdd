package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for looking up the basket repository in Kodein.
 */
internal class BasketRepositoryTypeReference : TypeReference<BasketContract.BasketRepository>()
