/*
 * Type token for the Retrofit reward repository that BpRestRewardRepositoryImpl is built around.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.data.RetrofitRewardRepository
import com.github.salomonbrys.kodein.TypeReference

internal class RetrofitRewardRepositoryTypeReference :
    TypeReference<RetrofitRewardRepository>()
