/*
 * Kodein type token that keys bindings of the enter-code presenter contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryEnterCodePresenterType : TypeReference<LotteryContract.LotteryEnterCodePresenter>()
