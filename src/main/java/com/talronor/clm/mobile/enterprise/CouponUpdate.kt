/*
 * Starts a coupon update through the offer coupon use case, resolved from Kodein on each call.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable

object CouponUpdate {

    operator fun invoke(provider: NoArgBindingKodein): Completable {
        // Every call passes forced as true.
        return provider.instance<OfferContract.CouponUseCase>().updateCoupons(forced = true)
    }

}
