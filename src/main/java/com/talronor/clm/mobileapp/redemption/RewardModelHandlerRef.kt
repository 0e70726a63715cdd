/*
 * Captures ModelHandler<Reward> so the Reward argument stays part of the type Kodein matches.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.TypeReference

class RewardModelHandlerRef : TypeReference<ModelHandler<Reward>>()
