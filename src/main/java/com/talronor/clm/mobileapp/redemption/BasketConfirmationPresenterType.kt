/*
 * Records BasketContract.BasketConfirmationPresenter as a Kodein type token through the
 * TypeReference superclass signature.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.TypeReference

class BasketConfirmationPresenterType : TypeReference<BasketContract.BasketConfirmationPresenter>()
