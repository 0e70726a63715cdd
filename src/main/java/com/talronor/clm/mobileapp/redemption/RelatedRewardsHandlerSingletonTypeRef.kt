/*
 * Captures RelatedRewardsHandler as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsHandler
import com.github.salomonbrys.kodein.TypeReference

class RelatedRewardsHandlerSingletonTypeRef: TypeReference<RelatedRewardsHandler>()
