/*
 * Captures Observable<CustomerName> whole, so Kodein separates it from Observables of other
 * element types.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CustomerNameObservableTypeReference : TypeReference<Observable<RewardContract.CustomerName>>()
