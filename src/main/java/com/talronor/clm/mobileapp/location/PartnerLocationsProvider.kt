/*
 * Supplies an Observable that emits one empty list of partner locations and then completes,
 * whatever the container holds.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Observable

object PartnerLocationsProvider : (NoArgBindingKodein) -> Observable<List<LocationContract.PartnerLocation>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<LocationContract.PartnerLocation>> {
        return Observable.just(emptyList())
    }
}
