/*
 * Kodein type token that keys bindings of the lottery details presenter contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryDetailsPresenterType : TypeReference<LotteryContract.LotteryDetailsPresenter>()
