/*
 * Captures the nested RewardContract.RewardTabs type as a Kodein TypeReference for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardTabsProviderTypeRef: TypeReference<RewardContract.RewardTabs>()
