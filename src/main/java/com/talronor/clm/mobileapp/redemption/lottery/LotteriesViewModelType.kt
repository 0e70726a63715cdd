/*
 * Kodein type token that keys bindings of the lotteries view model contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesViewModelType : TypeReference<LotteryContract.LotteriesViewModel>()
