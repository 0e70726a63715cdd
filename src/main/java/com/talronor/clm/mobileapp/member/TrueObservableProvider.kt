/*
 * Kodein no-arg binding that supplies an Observable which emits the single value true and then
 * completes.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object TrueObservableProvider : (NoArgBindingKodein) -> Observable<Boolean> {
    override fun invoke(provider: NoArgBindingKodein): Observable<Boolean> = Observable.just(true)
}
