/*
 * Type token that RewardDetailsUpdate and RewardOrdersFactory use to resolve the reward use case.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardUseCaseType : TypeReference<RewardContract.RewardUseCase>()
