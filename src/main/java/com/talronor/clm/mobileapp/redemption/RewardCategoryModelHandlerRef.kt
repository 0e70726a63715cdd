/*
 * Captures ModelHandler<RewardCategory>, which keeps it distinct from the ModelHandler<Reward>
 * captured by RewardModelHandlerRef.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference

class RewardCategoryModelHandlerRef : TypeReference<ModelHandler<RewardCategory>>()
