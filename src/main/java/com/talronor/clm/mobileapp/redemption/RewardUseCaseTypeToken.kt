/*
 * Type token for RewardContract.RewardUseCase, which RewardFilterProviderFactory resolves as its
 * first dependency.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class RewardUseCaseTypeToken : TypeReference<RewardContract.RewardUseCase>()
