/*
 * Captures LotteryContract.LotteryUseCase as a Kodein type reference for container lookups.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

class LotteryUseCaseTypeRef : TypeReference<LotteryContract.LotteryUseCase>()
