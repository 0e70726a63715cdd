/*
 * Keeps the Reward type argument of ModelHandler at runtime so the container can match this
 * specific generic binding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.TypeReference

internal class RewardModelHandlerTypeToken : TypeReference<ModelHandler<Reward>>()
