/*
 * Captures ModelHandler<LotteryWinnerDetails> so Kodein matches on the handled model type, not
 * just ModelHandler.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.github.salomonbrys.kodein.TypeReference

class LotteryWinnerDetailsModelHandlerRef : TypeReference<ModelHandler<LotteryWinnerDetails>>()
