/*
 * Kodein type token that keys bindings of the lotteries list view model contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesListViewModelType : TypeReference<LotteryContract.LotteriesListViewModel>()
