/*
 * Kodein type token for the prizes presenter declared in LotteryPrizesContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryPrizesPresenterType : TypeReference<LotteryPrizesContract.LotteryPrizesPresenter>()
