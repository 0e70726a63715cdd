/*
 * Records the concrete RetrofitRewardRepository class as a Kodein type token through the
 * TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.github.salomonbrys.kodein.TypeReference

class RetrofitRewardRepositoryType : TypeReference<RetrofitRewardRepository>()
