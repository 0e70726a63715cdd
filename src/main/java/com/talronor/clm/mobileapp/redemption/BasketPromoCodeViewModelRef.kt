/*
 * Type token for BasketContract.BasketPromoCodeViewModel, used to bind or resolve that view model
 * through Kodein.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketPromoCodeViewModelRef : TypeReference<BasketContract.BasketPromoCodeViewModel>()
