/*
 * Supplies Kodein with an Observable that emits one empty list of string pairs and then completes.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object EmptyPairListProvider: (NoArgBindingKodein) -> Observable<List<Pair<String, String>>> {
    override fun invoke(kodein: NoArgBindingKodein): Observable<List<Pair<String, String>>>
        = Observable.just(listOf())
}
