/*
 * Supplies a customer-name stream for dependency injection that emits one default-constructed
 * CustomerName and completes; the injection context is not read.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object CustomerNameObservableProvider : (NoArgBindingKodein) -> Observable<RewardContract.CustomerName> {
    override fun invoke(provider: NoArgBindingKodein): Observable<RewardContract.CustomerName> {
        return Observable.just(RewardContract.CustomerName())
    }
}
