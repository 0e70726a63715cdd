/*
 * Type token for RetrofitRewardRepository, a key separate from the RewardRepository token.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.github.salomonbrys.kodein.TypeReference

class RetrofitRewardRepositoryTypeReference : TypeReference<RetrofitRewardRepository>()
