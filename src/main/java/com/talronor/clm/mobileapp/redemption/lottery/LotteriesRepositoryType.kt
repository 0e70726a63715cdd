/*
 * Kodein type token naming LotteryContract.LotteriesRepository, the same type
 * LotteriesRepositoryToken names.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesRepositoryType : TypeReference<LotteryContract.LotteriesRepository>()
