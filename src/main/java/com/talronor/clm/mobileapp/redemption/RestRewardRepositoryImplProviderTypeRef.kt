/*
 * Captures the concrete RestRewardRepositoryImpl type as a Kodein TypeReference for use as a
 * dependency type key.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepositoryImpl
import com.github.salomonbrys.kodein.TypeReference

class RestRewardRepositoryImplProviderTypeRef: TypeReference<RestRewardRepositoryImpl>()
