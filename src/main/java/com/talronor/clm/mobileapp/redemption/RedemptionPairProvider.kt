/*
 * Kodein provider returning an Observable that emits one fixed Pair of strings, then completes;
 * the container is unused.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object RedemptionPairProvider : (NoArgBindingKodein) -> Observable<Pair<String, String>> {

    override fun invoke(provider: NoArgBindingKodein): Observable<Pair<String, String>> {
        return Observable.just(Pair("", ""))
    }
}
