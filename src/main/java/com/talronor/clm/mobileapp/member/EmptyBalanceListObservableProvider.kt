/*
 * Kodein no-arg binding that supplies an Observable which emits a single empty MemberBalance list
 * and then completes.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object EmptyBalanceListObservableProvider : (NoArgBindingKodein) -> Observable<List<MemberContract.MemberBalance>> {
    override fun invoke(provider: NoArgBindingKodein) = Observable.just(emptyList<MemberContract.MemberBalance>())
}
