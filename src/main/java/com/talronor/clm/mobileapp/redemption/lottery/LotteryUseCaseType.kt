/*
 * Kodein type token that keys bindings of the lottery use case contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.github.salomonbrys.kodein.TypeReference

internal class LotteryUseCaseType : TypeReference<LotteryContract.LotteryUseCase>()
