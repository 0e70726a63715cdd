/*
 * Captures ModelHandler<Lottery> as a Kodein key for LotteryModelBinding, keeping the Lottery type
 * argument despite erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.TypeReference

class LotteryModelTypeReference : TypeReference<ModelHandler<Lottery>>()
