/*
 * Subclassing TypeReference keeps the RelatedRewards argument of ModelHandler at runtime, so this
 * key differs from other ModelHandler keys.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.github.salomonbrys.kodein.TypeReference

class ModelHandlerOfRelatedRewardsSingletonTypeRef: TypeReference<ModelHandler<RelatedRewards>>()
