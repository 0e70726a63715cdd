/*
 * Kodein type token that keys bindings of the lottery details view model contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryDetailsViewModelType : TypeReference<LotteryContract.LotteryDetailsViewModel>()
