/*
 * Captures Observable<RewardContract.CustomerName> as a full generic type for Kodein binding and
 * retrieval.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CustomerNameObservableRef : TypeReference<Observable<RewardContract.CustomerName>>()
