/*
 * Keeps the nested arguments of Observable<List<CustomerBalance>>, which erasure would strip from
 * a class literal.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class CustomerBalanceListObservableTypeReference : TypeReference<Observable<List<RewardContract.CustomerBalance>>>()
