/*
 * Captures Observable<List<RewardContract.CustomerBalance>> so Kodein sees the nested list element
 * type rather than an erased Observable.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CustomerBalanceListObservableRef : TypeReference<Observable<List<RewardContract.CustomerBalance>>>()
