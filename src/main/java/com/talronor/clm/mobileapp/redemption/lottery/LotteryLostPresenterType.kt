/*
 * Kodein type token for the presenter declared in LotteryLostContract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.github.salomonbrys.kodein.TypeReference

internal class LotteryLostPresenterType : TypeReference<LotteryLostContract.LotteryLostPresenter>()
