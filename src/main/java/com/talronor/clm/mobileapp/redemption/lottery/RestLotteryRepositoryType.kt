/*
 * Kodein type token that keys the Retrofit-backed RestLotteryRepository.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.data.RestLotteryRepository
import com.github.salomonbrys.kodein.TypeReference

internal class RestLotteryRepositoryType : TypeReference<RestLotteryRepository>()
