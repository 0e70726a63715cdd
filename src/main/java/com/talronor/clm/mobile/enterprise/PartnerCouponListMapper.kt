/*
 * Turns each partner into a PartnerCoupon of logo id, code and name, keeping list order and
 * replacing null fields with empty strings.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract.PartnerCoupon
import com.talronor.clm.mobileapp.partner.data.Partner

object PartnerCouponListMapper : (List<Partner>) -> List<PartnerCoupon> {

    override fun invoke(partners: List<Partner>): List<PartnerCoupon> {
        return partners.map { partner -> PartnerCoupon(partner.logoSflId.orEmpty(), partner.code.orEmpty(), partner.name.orEmpty()) }
    }
}
