/*
 * Kodein type token for the LotteryContract.LotteryDetailsUseCase interface, not the domain class
 * the factory builds.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryDetailsUseCaseType : TypeReference<LotteryContract.LotteryDetailsUseCase>()
