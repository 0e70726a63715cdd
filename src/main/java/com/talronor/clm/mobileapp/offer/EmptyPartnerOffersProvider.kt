/*
 * Provider that ignores the container entirely and supplies a Single emitting an empty list, so
 * subscribers receive zero partner offers.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Single

internal object EmptyPartnerOffersProvider: (NoArgBindingKodein) -> Single<List<OfferContract.PartnerOffer>> {
    override fun invoke(binder: NoArgBindingKodein): Single<List<OfferContract.PartnerOffer>> =
        Single.just(emptyList())
}
