/*
 * Kodein type token preserving the RewardContract.RewardsRepository interface type for binding
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardsRepositoryTypeReference: TypeReference<RewardContract.RewardsRepository>()
