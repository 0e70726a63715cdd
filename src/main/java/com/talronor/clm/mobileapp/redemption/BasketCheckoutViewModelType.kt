/*
 * Keeps the basket checkout view model's full generic type for Kodein bindings and lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketCheckoutViewModelType : TypeReference<BasketContract.BasketCheckoutViewModel>()
