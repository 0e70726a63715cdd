/*
 * Type token for BasketConfirmationPresenter; Kodein reads the type argument of this subclass at
 * runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationPresenter
import com.github.salomonbrys.kodein.TypeReference

class BasketConfirmationPresenterTypeReference : TypeReference<BasketConfirmationPresenter>()
