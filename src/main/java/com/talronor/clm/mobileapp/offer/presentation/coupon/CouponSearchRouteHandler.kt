package com.talronor.clm.mobileapp.offer.presentation.coupon

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon

/**
 * Opens a found coupon's details; the search suggestion id is the coupon id.
 */
class CouponSearchRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {

    override fun routeTo(id: String) = router.nextScreen(OfferContract.CouponDetailsRoute(id.toLong()))

    override fun routeTo(item: Any) = routeTo((item as Coupon).id.toString())
}
