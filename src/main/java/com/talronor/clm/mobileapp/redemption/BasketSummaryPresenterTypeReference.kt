/*
 * Kodein type token for BasketSummaryPresenter, taken from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryPresenter
import com.github.salomonbrys.kodein.TypeReference

class BasketSummaryPresenterTypeReference : TypeReference<BasketSummaryPresenter>()
