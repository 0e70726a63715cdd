/*
 * Kodein type token that keeps Observable<List<RewardCategory>> whole, so both nested type
 * arguments survive erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class RewardCategoryListObservableTypeReference : TypeReference<Observable<List<RewardCategory>>>()
