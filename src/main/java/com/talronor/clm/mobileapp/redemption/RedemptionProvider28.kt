/*
 * Captures the RewardFilters type as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardFilters
import com.github.salomonbrys.kodein.TypeReference

class RedemptionProvider28 : TypeReference<RewardFilters>()
