/*
 * Captures ModelHandler<RelatedRewards> as a Kodein key for RelatedRewardsModelBinding, keeping
 * the type argument despite erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.github.salomonbrys.kodein.TypeReference

class RelatedRewardsModelTypeReference : TypeReference<ModelHandler<RelatedRewards>>()
