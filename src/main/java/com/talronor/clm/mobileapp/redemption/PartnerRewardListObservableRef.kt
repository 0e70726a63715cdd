/*
 * Captures Observable<List<RewardContract.PartnerReward>> and keeps both the list and element
 * types for Kodein type matching.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class PartnerRewardListObservableRef : TypeReference<Observable<List<RewardContract.PartnerReward>>>()
