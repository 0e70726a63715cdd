/*
 * Kodein provider whose Single emits an empty partner offer list at once and never fails, so
 * subscribers always receive no partner offers.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Single

object EmptyPartnerOffersProvider : (NoArgBindingKodein) -> Single<List<OfferContract.PartnerOffer>> {
    override fun invoke(kodein: NoArgBindingKodein): Single<List<OfferContract.PartnerOffer>> = Single.just(listOf())
}
