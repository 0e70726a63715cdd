package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RewardRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * RewardRepository token; RetrofitRewardRepository has its own token in RedemptionProvider3.
 */
class RedemptionProvider2 : TypeReference<RewardRepository>()
