/*
 * Kodein type token for the basket lottery register view model, read from the generic supertype so
 * the contract interface is the key.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterContract
import com.github.salomonbrys.kodein.TypeReference

internal class BasketLotteryRegisterViewModelType : TypeReference<BasketLotteryRegisterContract.BasketLotteryRegisterViewModel>()
