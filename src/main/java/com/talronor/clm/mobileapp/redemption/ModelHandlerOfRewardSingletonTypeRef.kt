/*
 * Subclassing TypeReference keeps the Reward argument of ModelHandler at runtime, so this key
 * differs from other ModelHandler keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfRewardSingletonTypeRef: TypeReference<ModelHandler<Reward>>()
