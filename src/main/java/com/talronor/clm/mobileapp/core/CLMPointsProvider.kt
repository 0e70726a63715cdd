/*
 * Supplies Kodein with an Observable that ignores the container, emits one CLMPoints value of "0"
 * and then completes.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object CLMPointsProvider: (NoArgBindingKodein) -> Observable<PureFabricationContract.CLMPoints> {
    override fun invoke(kodein: NoArgBindingKodein): Observable<PureFabricationContract.CLMPoints>
            = Observable.just(PureFabricationContract.CLMPoints("0"))
}
