/*
 * Kodein no-arg binding that supplies partner coupons as an Observable emitting one empty list,
 * then completing.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import io.reactivex.Observable

internal object PartnerCouponsBinding : (NoArgBindingKodein) -> Observable<List<OfferContract.PartnerCoupon>> {
    override fun invoke(provider: NoArgBindingKodein): Observable<List<OfferContract.PartnerCoupon>> =
        Observable.just(emptyList())
}
