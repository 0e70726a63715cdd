/*
 * Captures RewardCategoryHandler as a Kodein TypeReference, giving a type key for dependency
 * lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.mappers.RewardCategoryHandler
import com.github.salomonbrys.kodein.TypeReference

class RewardCategoryHandlerSingletonTypeRef: TypeReference<RewardCategoryHandler>()
