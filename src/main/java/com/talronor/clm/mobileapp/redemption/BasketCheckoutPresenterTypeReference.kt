/*
 * Kodein type token for BasketCheckoutPresenter, captured at runtime through this subclass's
 * generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutPresenter
import com.github.salomonbrys.kodein.TypeReference

class BasketCheckoutPresenterTypeReference : TypeReference<BasketCheckoutPresenter>()
