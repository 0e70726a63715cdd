/*
 * Streams partner coupons: the untagged PartnerUseCase is resolved through
 * PartnerCouponsTypeToken, and each list from getPartners is converted by PartnerCouponListMapper.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract.PartnerCoupon
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

object PartnerCouponsProvider : (NoArgBindingKodein) -> Observable<List<PartnerCoupon>> {

    override fun invoke(kodein: NoArgBindingKodein): Observable<List<PartnerCoupon>> {
        return kodein.kodein.Instance(PartnerCouponsTypeToken(), null)
                .getPartners()
                .map(PartnerCouponListMapper)
    }
}
