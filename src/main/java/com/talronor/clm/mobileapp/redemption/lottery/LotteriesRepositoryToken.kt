/*
 * Kodein type token for the lotteries repository, through which LotteryDetailsUseCaseFactory
 * resolves it.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesRepositoryToken : TypeReference<LotteryContract.LotteriesRepository>()
