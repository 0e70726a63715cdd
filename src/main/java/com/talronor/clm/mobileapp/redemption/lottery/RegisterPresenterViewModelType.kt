/*
 * Type token that the register presenter factory uses to look up the LotteryRegisterViewModel
 * contract interface.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterContract
import com.github.salomonbrys.kodein.TypeReference

class RegisterPresenterViewModelType :
    TypeReference<LotteryRegisterContract.LotteryRegisterViewModel>()
