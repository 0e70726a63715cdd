/*
 * Kodein type token for the prizes view model declared in LotteryPrizesContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryPrizesViewModelType : TypeReference<LotteryPrizesContract.LotteryPrizesViewModel>()
