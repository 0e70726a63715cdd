/*
 * Captures Observable<List<RewardContract.CustomerBalance>> as a Kodein type token, so nested
 * generic arguments survive erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseProvider38Type : TypeReference<Observable<List<RewardContract.CustomerBalance>>>()
