/*
 * Type token for the reward use case that is injected into BpWishlistFilters.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

internal class RewardUseCaseTypeReference : TypeReference<RewardContract.RewardUseCase>()
