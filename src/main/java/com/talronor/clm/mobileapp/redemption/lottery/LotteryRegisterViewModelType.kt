/*
 * Kodein type token for the register view model declared in LotteryRegisterContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryRegisterViewModelType : TypeReference<LotteryRegisterContract.LotteryRegisterViewModel>()
