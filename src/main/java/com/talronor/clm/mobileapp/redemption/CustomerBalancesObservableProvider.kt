/*
 * Supplies a customer-balance stream for dependency injection that emits one empty list and then
 * completes, ignoring the injection context passed in.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object CustomerBalancesObservableProvider : (NoArgBindingKodein) -> Observable<List<RewardContract.CustomerBalance>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<RewardContract.CustomerBalance>> {
        return Observable.just(listOf())
    }
}
