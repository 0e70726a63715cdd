/*
 * Kodein type token for the basket lottery register presenter, read at runtime from this
 * subclass's generic supertype.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterContract
import com.github.salomonbrys.kodein.TypeReference

internal class BasketLotteryRegisterPresenterType : TypeReference<BasketLotteryRegisterContract.BasketLotteryRegisterPresenter>()
