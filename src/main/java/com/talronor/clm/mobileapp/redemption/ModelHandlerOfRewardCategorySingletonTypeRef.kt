/*
 * Subclassing TypeReference keeps the RewardCategory argument of ModelHandler at runtime, so this
 * key differs from other ModelHandler keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfRewardCategorySingletonTypeRef: TypeReference<ModelHandler<RewardCategory>>()
