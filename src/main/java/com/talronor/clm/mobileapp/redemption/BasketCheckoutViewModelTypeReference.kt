/*
 * Kodein token for BasketCheckoutViewModel; the generic superclass carries the type through to
 * runtime lookup.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutViewModel
import com.github.salomonbrys.kodein.TypeReference

class BasketCheckoutViewModelTypeReference : TypeReference<BasketCheckoutViewModel>()
