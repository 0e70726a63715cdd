/*
 * Captures Observable<RewardContract.CustomerName> as a Kodein type token, so its generic argument
 * survives JVM erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CustomerNameObservableType : TypeReference<Observable<RewardContract.CustomerName>>()
