/*
 * Kodein type token for BasketSummaryViewModel, taken from this subclass's type argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryViewModel
import com.github.salomonbrys.kodein.TypeReference

class BasketSummaryViewModelTypeReference : TypeReference<BasketSummaryViewModel>()
