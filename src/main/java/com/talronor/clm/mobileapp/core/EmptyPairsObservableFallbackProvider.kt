/*
 * Supplies Kodein with an Observable that emits one empty list of string-long pairs, then
 * completes.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object EmptyPairsObservableFallbackProvider : (NoArgBindingKodein) -> Observable<List<Pair<String, Long>>> {

    override fun invoke(kodein: NoArgBindingKodein) = Observable.just(emptyList<Pair<String, Long>>())
}
