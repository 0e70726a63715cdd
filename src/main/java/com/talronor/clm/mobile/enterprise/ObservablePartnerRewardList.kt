/*
 * Captures Observable<List<RewardContract.PartnerReward>> as a Kodein type token, keeping both
 * nested generic arguments despite erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservablePartnerRewardList : TypeReference<Observable<List<RewardContract.PartnerReward>>>()
