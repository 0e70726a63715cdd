/*
 * Kodein type token for binding and looking up RestLotteryRepository by its full type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.lottery.data.RestLotteryRepository
import com.github.salomonbrys.kodein.TypeReference

class RestLotteryRepositoryTypeReference : TypeReference<RestLotteryRepository>()
