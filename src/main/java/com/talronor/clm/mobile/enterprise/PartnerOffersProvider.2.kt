/*
 * Fetches partners from the partner repository and turns each one into a PartnerOffer carrying its
 * logo id, code and name. Any fetch error is replaced by an empty list, so subscribers never
 * receive an error from this Single.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single

internal object PartnerOffersProvider : (NoArgBindingKodein) -> Single<List<OfferContract.PartnerOffer>>{
    override fun invoke(provider: NoArgBindingKodein): Single<List<OfferContract.PartnerOffer>> {
        return provider.instance<PartnerContract.PartnerRepository>()
            .fetchPartner()
            .map {
                it.map { partner ->
                    OfferContract.PartnerOffer(
                        logoSflId = partner.logoSflId,
                        code = partner.code,
                        name = partner.name
                    )
                }
            }
            .onErrorResumeNext{
                // Callers therefore cannot tell a failed fetch from having no partners.
                Single.just(emptyList())
            }
    }
}
