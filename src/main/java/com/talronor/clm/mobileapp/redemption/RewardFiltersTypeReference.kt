/*
 * Gives Kodein the RewardFilters type key, used by RewardFiltersSubjectBinding.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardFilters
import com.github.salomonbrys.kodein.TypeReference

class RewardFiltersTypeReference : TypeReference<RewardFilters>()
