/*
 * Type token for Kodein lookups that keeps the nested BasketLotteryRegisterViewModel interface as
 * the full requested type, including its outer contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterContract
import com.github.salomonbrys.kodein.TypeReference

class BasketRegisterViewModelType :
    TypeReference<BasketLotteryRegisterContract.BasketLotteryRegisterViewModel>()
