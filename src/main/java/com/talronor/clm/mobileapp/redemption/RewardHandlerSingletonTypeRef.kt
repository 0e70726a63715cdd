/*
 * Captures RewardHandler as a Kodein TypeReference, usable as a type key for dependency lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.mappers.RewardHandler
import com.github.salomonbrys.kodein.TypeReference

class RewardHandlerSingletonTypeRef: TypeReference<RewardHandler>()
