/*
 * Captures ModelHandler<LotteryWinnerDetails> as a Kodein key for
 * LotteryWinnerDetailsModelBinding, keeping the type argument despite erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.github.salomonbrys.kodein.TypeReference

class LotteryWinnerDetailsModelTypeReference : TypeReference<ModelHandler<LotteryWinnerDetails>>()
