/*
 * Captures WonLotteryModelAdapter as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.WonLotteryModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class WonLotteryModelAdapterSingletonTypeRef: TypeReference<WonLotteryModelAdapter>()
