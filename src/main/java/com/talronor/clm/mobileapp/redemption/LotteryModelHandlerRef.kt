/*
 * Captures ModelHandler<Lottery> and keeps the Lottery type argument that a class literal alone
 * would lose to erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.TypeReference

class LotteryModelHandlerRef : TypeReference<ModelHandler<Lottery>>()
