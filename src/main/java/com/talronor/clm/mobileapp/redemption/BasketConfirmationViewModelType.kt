/*
 * Records BasketContract.BasketConfirmationViewModel as a Kodein type token through the
 * TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketConfirmationViewModelType : TypeReference<BasketContract.BasketConfirmationViewModel>()
