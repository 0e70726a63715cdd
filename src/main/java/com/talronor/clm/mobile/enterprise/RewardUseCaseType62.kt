/*
 * Type token that lets Kodein resolve the reward use case by generic type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

class RewardUseCaseType62 : TypeReference<RewardContract.RewardUseCase>()
