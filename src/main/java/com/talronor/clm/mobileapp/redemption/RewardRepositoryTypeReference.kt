package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RewardRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * RewardRepository token; RetrofitRewardRepository has its own token in RetrofitRewardRepositoryTypeReference.
 */
class RewardRepositoryTypeReference : TypeReference<RewardRepository>()
