/*
 * Kodein type token for BasketPromoCodePresenter, captured from the generic superclass at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodePresenter
import com.github.salomonbrys.kodein.TypeReference

class BasketPromoCodePresenterTypeReference : TypeReference<BasketPromoCodePresenter>()
