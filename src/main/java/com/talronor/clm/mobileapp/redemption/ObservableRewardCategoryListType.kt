/*
 * Keeps Observable<List<RewardCategory>> as a Kodein type token with its nested generic arguments,
 * which would otherwise be erased.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class ObservableRewardCategoryListType : TypeReference<Observable<List<RewardCategory>>>()
