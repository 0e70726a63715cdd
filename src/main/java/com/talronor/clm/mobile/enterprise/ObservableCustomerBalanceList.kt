/*
 * Captures Observable<List<RewardContract.CustomerBalance>> as a Kodein type token, so both nested
 * generic arguments survive erasure at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservableCustomerBalanceList : TypeReference<Observable<List<RewardContract.CustomerBalance>>>()
