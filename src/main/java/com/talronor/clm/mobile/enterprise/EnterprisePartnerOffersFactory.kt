/*
 * For a partner id, fetches that partner's offers from the offer use case and copies each into a
 * location-related item.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItemImpl
import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance

internal object EnterprisePartnerOffersFactory : (BindingKodein, String) -> List<LocationRelatedItem> {

    override fun invoke(factory: BindingKodein, partnerId: String): List<LocationRelatedItem> {
        val offerUseCase: OfferContract.OfferUseCase = factory.instance()
        // One item per offer, in order; code, name as title, type, end date and small image id are
        // copied, and no offers yields an empty list.
        return offerUseCase.getPartnerOffer(partnerId).map {
            LocationRelatedItemImpl(
                code = it.code,
                title = it.name,
                type = it.type,
                endDate = it.endDate,
                smallImageId = it.smallImageId
            )
        }
    }
}
