/*
 * Kodein type token that keys bindings of the enter-code view model contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryEnterCodeViewModelType : TypeReference<LotteryContract.LotteryEnterCodeViewModel>()
