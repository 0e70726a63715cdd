/*
 * Keeps the nested arguments of Observable<List<RewardCategory>> for Kodein, which a class literal
 * would erase.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class RewardCategoryListObservableTypeReference : TypeReference<Observable<List<RewardCategory>>>()
