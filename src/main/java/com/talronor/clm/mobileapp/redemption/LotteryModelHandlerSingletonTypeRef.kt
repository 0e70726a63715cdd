/*
 * Captures LotteryModelHandler as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryModelHandler
import com.github.salomonbrys.kodein.TypeReference

class LotteryModelHandlerSingletonTypeRef: TypeReference<LotteryModelHandler>()
