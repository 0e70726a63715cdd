/*
 * Maps each partner to a PartnerOffer of logo id, code and name, in the same order, with null
 * fields as empty strings.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract.PartnerOffer
import com.talronor.clm.mobileapp.partner.data.Partner

object PartnerOfferListMapper : (List<Partner>) -> List<PartnerOffer> {

    override fun invoke(partners: List<Partner>): List<PartnerOffer> {
        return partners.map { partner -> PartnerOffer(partner.logoSflId.orEmpty(), partner.code.orEmpty(), partner.name.orEmpty()) }
    }
}
