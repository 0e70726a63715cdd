/*
 * Records RewardContract.RewardsRepository as a Kodein type token through the TypeReference
 * superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardsRepositoryType : TypeReference<RewardContract.RewardsRepository>()
