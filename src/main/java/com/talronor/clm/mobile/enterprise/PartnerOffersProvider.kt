/*
 * Streams partner offers: the untagged PartnerUseCase is resolved through PartnerOffersTypeToken,
 * and each list from getPartners is converted by PartnerOfferListMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract.PartnerOffer
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object PartnerOffersProvider : (NoArgBindingKodein) -> Observable<List<PartnerOffer>> {

    override fun invoke(kodein: NoArgBindingKodein): Observable<List<PartnerOffer>> {
        return kodein.kodein.Instance(PartnerOffersTypeToken(), null)
                .getPartners()
                .map(PartnerOfferListMapper)
    }
}
