/*
 * Kodein type token for the view model declared in LotteryLostContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryLostViewModelType : TypeReference<LotteryLostContract.LotteryLostViewModel>()
