/*
 * Kodein no-arg binding that supplies partner offers as an Observable emitting one empty list,
 * then completing.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object PartnerOffersBinding : (NoArgBindingKodein) -> Observable<List<OfferContract.PartnerOffer>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<OfferContract.PartnerOffer>> =
        Observable.just(emptyList())
}
