/*
 * Kodein type token that keeps Observable<List<RewardContract.PartnerReward>> with both nested
 * arguments.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider69 : TypeReference<Observable<List<RewardContract.PartnerReward>>>()
