/*
 * Kodein type token for BasketConfirmationViewModel, obtained from this class's generic superclass
 * declaration.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationViewModel
import com.github.salomonbrys.kodein.TypeReference

class BasketConfirmationViewModelTypeReference : TypeReference<BasketConfirmationViewModel>()
