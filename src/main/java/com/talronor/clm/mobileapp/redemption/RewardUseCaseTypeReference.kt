/*
 * Kodein type token for RewardUseCase, read from the generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.domain.RewardUseCase
import com.github.salomonbrys.kodein.TypeReference

class RewardUseCaseTypeReference : TypeReference<RewardUseCase>()
