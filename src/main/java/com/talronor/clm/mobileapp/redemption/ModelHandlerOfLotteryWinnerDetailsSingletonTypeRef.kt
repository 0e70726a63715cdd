/*
 * Subclassing TypeReference keeps the LotteryWinnerDetails argument of ModelHandler at runtime, so
 * this key differs from other ModelHandler type keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfLotteryWinnerDetailsSingletonTypeRef: TypeReference<ModelHandler<LotteryWinnerDetails>>()
