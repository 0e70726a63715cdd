/*
 * Kodein type token that keys bindings of the lotteries list presenter contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesListPresenterType : TypeReference<LotteryContract.LotteriesListPresenter>()
