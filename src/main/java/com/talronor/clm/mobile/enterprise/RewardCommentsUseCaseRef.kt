/*
 * Kodein type token for the reward use case, used by RewardCommentsProvider.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardCommentsUseCaseRef : TypeReference<RewardContract.RewardUseCase>()
