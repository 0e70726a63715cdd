/*
 * Records the concrete RestRewardRepository class as a Kodein type token through TypeReference.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.github.salomonbrys.kodein.TypeReference

class RestRewardRepositoryType : TypeReference<RestRewardRepository>()
