/*
 * Kodein type token that keys bindings of the lotteries presenter contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesPresenterType : TypeReference<LotteryContract.LotteriesPresenter>()
