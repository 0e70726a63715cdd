/*
 * Turns search results into navigation to offer details. Both entry points reduce their input to
 * an offer-coupon id and hand its two parts to the router as the next screen.
 */
package com.talronor.clm.mobileapp.offer.presentation

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Offer
import kotlin.Pair

class OfferSearchRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {
    override fun routeTo(id: String) = route(OfferContract.OfferCouponId.deserializeOfferCouponId(id))

    override fun routeTo(item: Any){
        // An Offer routes by its code with no coupon; any other item falls back to a
        // default-constructed id.
        val offerCouponId = (item as? Offer)?.let { offer ->
            OfferContract.OfferCouponId(offer.code, null)
        } ?: OfferContract.OfferCouponId()
        route(offerCouponId)
    }

    private fun route(offerCouponId: OfferContract.OfferCouponId) =
        router.nextScreen(OfferContract.OfferDetailsRoute(Pair(offerCouponId.offerId, offerCouponId.couponId)))
}
