/*
 * Kodein type token for the view model declared in LotteryWonContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryWonViewModelType : TypeReference<LotteryWonContract.LotteryWonViewModel>()
