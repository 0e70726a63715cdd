/*
 * Module-internal Kodein type token used to bind or resolve RewardContract.RewardsRepository for
 * the reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseRewardsRepositoryType : TypeReference<RewardContract.RewardsRepository>()
