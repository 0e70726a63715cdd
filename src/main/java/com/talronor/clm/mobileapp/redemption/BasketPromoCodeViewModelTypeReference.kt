/*
 * Type token for BasketPromoCodeViewModel; Kodein reads its argument from this subclass's
 * declaration.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodeViewModel
import com.github.salomonbrys.kodein.TypeReference

class BasketPromoCodeViewModelTypeReference : TypeReference<BasketPromoCodeViewModel>()
