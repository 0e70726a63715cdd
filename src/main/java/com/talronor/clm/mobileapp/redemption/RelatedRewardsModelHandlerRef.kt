/*
 * Captures ModelHandler<RelatedRewards> so the handled model type survives erasure when Kodein
 * looks up handlers.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.github.salomonbrys.kodein.TypeReference

class RelatedRewardsModelHandlerRef : TypeReference<ModelHandler<RelatedRewards>>()
