/*
 * Kodein type token for the presenter declared in LotteryWonContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryWonPresenterType : TypeReference<LotteryWonContract.LotteryWonPresenter>()
