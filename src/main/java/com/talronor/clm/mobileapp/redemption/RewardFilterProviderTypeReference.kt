/*
 * Kodein type token for RewardFilterProvider, captured through the generic superclass at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardFilterProvider
import com.github.salomonbrys.kodein.TypeReference

class RewardFilterProviderTypeReference : TypeReference<RewardFilterProvider>()
