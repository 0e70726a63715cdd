/*
 * Subclasses a Kodein TypeReference so the generic BasketContract.BasketPromoCodeViewModel type
 * survives erasure at runtime for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketPromoCodeViewModelReference : TypeReference<BasketContract.BasketPromoCodeViewModel>()
