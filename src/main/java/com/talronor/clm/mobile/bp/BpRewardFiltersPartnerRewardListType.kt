/*
 * Module-internal Kodein type token that keeps the full Observable<List<PartnerReward>> type
 * despite generic erasure.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

internal class BpRewardFiltersPartnerRewardListType : TypeReference<Observable<List<RewardContract.PartnerReward>>>()
